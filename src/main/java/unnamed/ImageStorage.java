/*
 * Holds the context, the IO dispatcher, an IdentifierSource and the FileHelper-rooted product
 * folders. discardDraft acts on a folder by name through that FileHelper.
 */
package unnamed;

import android.content.Context;

/** The images of products: their folders, worked on the IO dispatcher. */
public final class ImageStorage {
    public final Context context;
    public final BackgroundDispatcher ioDispatcher;
    public final IdentifierSource identifierSource;
    public final FileHelper folderStorage;

    public ImageStorage(Context context, BackgroundDispatcher ioDispatcher, IdentifierSource identifierSource, FileHelper folderStorage) {
        this.context = context;
        this.ioDispatcher = ioDispatcher;
        this.identifierSource = identifierSource;
        this.folderStorage = folderStorage;
    }

    /** A new product that is not saved leaves nothing behind: its folder of images is deleted. */
    public boolean discardDraft(long productId, String folderName) {
        // The result is the one from FolderStorage.deleteFolder, which is the boolean that
        // Kotlin's deleteRecursively returns for root/folderName.
        return folderStorage.deleteFolder(folderName);
    }
}
