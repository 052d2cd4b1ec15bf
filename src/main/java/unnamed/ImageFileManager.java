/*
 * Holds what storing image files needs: the context, the ImageProcessor, the shared date formats,
 * the background dispatcher and the FileHelper for product folders.
 */
package unnamed;

/** Stores image files of products. */
public final class ImageFileManager {
    public final android.content.Context context;
    public final ImageProcessor imageProcessor;
    public final DateTimeUtils dateTimeUtils;
    public final BackgroundDispatcher dispatcher;
    public final FileHelper fileHelper;

    public ImageFileManager(android.content.Context context, ImageProcessor imageProcessor, DateTimeUtils dateTimeUtils, BackgroundDispatcher dispatcher, FileHelper fileHelper) {
        this.context = context;
        this.imageProcessor = imageProcessor;
        this.dateTimeUtils = dateTimeUtils;
        this.dispatcher = dispatcher;
        this.fileHelper = fileHelper;
    }
}
