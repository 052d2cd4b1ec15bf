/*
 * Answers size and mime type questions for a Uri. Uris with the file scheme go to the file system,
 * and every other uri goes to the context's ContentResolver.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/** The size and mime type of a file or content uri. */
public final class UriInfo {
    public final Context context;

    public UriInfo(Context context) {
        this.context = context;
    }

    public long getSize(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath()).length();
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            // A null descriptor or an IOException both give 0, so a caller cannot tell a failed
            // read from an empty file.
            return descriptor == null ? 0L : descriptor.getLength();
        } catch (IOException e) {
            return 0L;
        }
    }

    public String getMimeType(Uri uri) {
        String type = "file".equals(uri.getScheme()) ? URLConnection.guessContentTypeFromName(uri.getPath()) : context.getContentResolver().getType(uri);
        // Falls back to the generic binary type when neither the file name nor the resolver yields
        // a type.
        return type != null ? type : "application/octet-stream";
    }
}
