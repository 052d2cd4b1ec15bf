/*
 * Roots FolderStorage at getFilesDir(), the app's private internal files directory.
 */
package unnamed;

import android.content.Context;

/** The product folders in the app's files directory. */
public final class FileHelper extends FolderStorage {
    public FileHelper(Context context) {
        super(context.getFilesDir());
    }
}
