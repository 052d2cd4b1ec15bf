/*
 * Holds an ImageFileManager together with the context, the FileHelper's product folders and the
 * background dispatcher, all fixed at construction.
 */
package unnamed;

/** Imports images into product folders. */
public final class ImageImporter {
    public final ImageFileManager imageFileManager;
    public final android.content.Context context;
    public final FileHelper fileHelper;
    public final BackgroundDispatcher dispatcher;

    public ImageImporter(ImageFileManager imageFileManager, android.content.Context context, FileHelper fileHelper, BackgroundDispatcher dispatcher) {
        this.imageFileManager = imageFileManager;
        this.context = context;
        this.fileHelper = fileHelper;
        this.dispatcher = dispatcher;
    }
}
