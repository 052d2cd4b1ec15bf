/*
 * Brings together the context, the FileHelper's product folders and three image helpers for
 * checking, storing and importing. ImageImporter holds an ImageFileManager of its own as well.
 */
package unnamed;

/** Coordinates checking, storing and importing images. */
public final class ImageCoordinator {
    public final android.content.Context context;
    public final FileHelper fileHelper;
    public final ImageValidator imageValidator;
    public final ImageFileManager imageFileManager;
    public final ImageImporter imageImporter;

    public ImageCoordinator(android.content.Context context, FileHelper fileHelper, ImageValidator imageValidator, ImageFileManager imageFileManager, ImageImporter imageImporter) {
        this.context = context;
        this.fileHelper = fileHelper;
        this.imageValidator = imageValidator;
        this.imageFileManager = imageFileManager;
        this.imageImporter = imageImporter;
    }
}
