/*
 * Makes unique names for new image files and turns files into uris.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.UUID;

/** Makes the files that new product images are written to, and their uris. */
public final class CacheWriter {
    public final Context context;
    public final FolderStorage directories;
    public final FileNamer fileNamer = new FileNamer();

    public CacheWriter(Context context, FolderStorage directories) {
        this.context = context;
        this.directories = directories;
    }

    /**
     * Uri.fromFile returns a file-scheme uri built from the file's path.
     */
    public Uri uriFor(File file) {
        return Uri.fromFile(file);
    }

    /** Unique image file names. */
    public static final class FileNamer {
        public String newName(String extension) {
            // Example: extension jpg gives IMG_ followed by a random UUID and then .jpg. The
            // extension is passed without its dot.
            return "IMG_" + UUID.randomUUID() + "." + extension;
        }
    }
}
