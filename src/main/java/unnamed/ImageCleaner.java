/*
 * Holds the background dispatcher and the FileHelper whose product folders it works over.
 */
package unnamed;

/** Removes image files that are no longer used. */
public final class ImageCleaner {
    public final BackgroundDispatcher dispatcher;
    public final FileHelper fileHelper;

    public ImageCleaner(BackgroundDispatcher dispatcher, FileHelper fileHelper) {
        this.dispatcher = dispatcher;
        this.fileHelper = fileHelper;
    }
}
