/*
 * Addresses every product folder by name under root. Move and copy failures surface as
 * UncheckedIOException rather than IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The products' folders, one per product under the root, and the moves and copies between them. */
public class FolderStorage {
    public final File root;

    public FolderStorage(File root) {
        this.root = root;
    }

    /** The folder of the given name, made when missing. */
    public File directoryFor(String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    public boolean deleteFolder(String name) {
        return kotlin.io.FilesKt.deleteRecursively(new File(root, name));
    }

    /** Moves folder from over folder to, which is replaced; a missing from leaves to as it is. */
    public void move(String from, String to) {
        File source = new File(root, from);
        if (!source.exists()) return;
        // The old to is deleted first because renameTo onto an existing folder can fail. If the
        // rename still fails, to is already gone when the exception is thrown.
        deleteFolder(to);
        if (!source.renameTo(new File(root, to))) throw new UncheckedIOException(new IOException("Cannot move " + source + " to " + to));
    }

    /** Copies the files of folder from into folder to. */
    public void copy(String from, String to) {
        File[] files = new File(root, from).listFiles();
        // The target is made before the listing is checked, so a missing or unreadable from still
        // leaves an empty to.
        File target = directoryFor(to);
        if (files == null) return;
        try {
            // Same-named files in to are overwritten, and its other files stay. An IOException
            // stops the loop, and the earlier copies stay in place.
            for (File file : files) Files.copy(file.toPath(), new File(target, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
