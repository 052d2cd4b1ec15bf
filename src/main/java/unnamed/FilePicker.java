/*
 * Opens picked Uris as streams. File uris are read or written on disk, and every other scheme goes
 * through the ContentResolver.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Opens the files the user picked: file uris directly, others through the content resolver. */
public final class FilePicker {
    public final Context context;

    public FilePicker(Context context) {
        this.context = context;
    }

    public InputStream openInput(Uri uri) throws FileNotFoundException {
        InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
        // ContentResolver can return null instead of throwing, so a null becomes a
        // FileNotFoundException naming the uri, as in the file branch.
        if (in == null) throw new FileNotFoundException(uri.toString());
        return in;
    }

    public OutputStream openOutput(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            // Missing parent folders are made so that a file uri inside a new folder can still be
            // written.
            if (parent != null) parent.mkdirs();
            return new FileOutputStream(file);
        }
        // Mode wt opens for writing and truncates, so a shorter backup leaves no tail of an older,
        // longer file.
        OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
        if (out == null) throw new FileNotFoundException(uri.toString());
        return out;
    }
}
