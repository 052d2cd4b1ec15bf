/*
 * Holds the file helper and the image cleaner that image clean-ups use; this class does nothing
 * else.
 */
package unnamed;

/** Schedules image clean-ups. */
public final class CleanupScheduler {
    public final FileHelper fileHelper;
    public final ImageCleaner imageCleaner;

    public CleanupScheduler(FileHelper fileHelper, ImageCleaner imageCleaner) {
        this.fileHelper = fileHelper;
        this.imageCleaner = imageCleaner;
    }
}
