/*
 * Holds a Uri and a File side by side, fixed at construction. toString prints both, and equality
 * is by identity, since equals is not overridden.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/** Where a new image goes (CameraTakePictureData): the file and the uri handed to the camera. */
public final class UriRequest {
    public final Uri uri;
    public final File file;

    public UriRequest(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    @Override
    public String toString() {
        return "UriRequest(uri=" + uri + ", file=" + file + ")";
    }
}
