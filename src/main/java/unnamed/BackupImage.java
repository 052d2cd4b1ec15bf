/*
 * Holds one image file's record as an immutable value. BackupRepository writes every field except
 * isEdit to the JSON and uses filePath to find the file to zip. It sets isEdit to false for every
 * image it decodes.
 */
package unnamed;

/** A stored product image as the backup holds it. */
public final class BackupImage {
    public final long id;
    public final String name;
    public final String mimeType;
    public final String filePath;
    public final String uriString;
    public final long size;
    public final String hash;
    public final boolean isEdit;

    public BackupImage(long id, String name, String mimeType, String filePath, String uriString, long size, String hash, boolean isEdit) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.filePath = filePath;
        this.uriString = uriString;
        this.size = size;
        this.hash = hash;
        this.isEdit = isEdit;
    }
}
