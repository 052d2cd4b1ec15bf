/*
 * Replaces a product folder's backup copy: it deletes the old backup folder first, then copies the
 * current folder to that name.
 */
package unnamed;

/** Keeps an edited product's folder as it was, in the folder with "_backup" appended. */
public final class BackupStore {
    public final FolderStorage fileMover;

    public BackupStore(FolderStorage fileMover) {
        this.fileMover = fileMover;
    }

    public void backup(String folderName) {
        fileMover.deleteFolder(folderName + "_backup");
        fileMover.copy(folderName, folderName + "_backup");
    }
}
