// Stand-in for DataStore's file storage: one serialized map, replaced whole (temp file, then rename).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreStorage {
    public final DeferredCall fileSource;

    public StoreStorage(DeferredCall fileSource) {
        this.fileSource = fileSource;
    }

    // An unreadable file throws IOException (DataStore's CorruptionException).
    public Map<String, Object> read() throws IOException {
        File file = fileSource.call();
        if (!file.exists()) {
            return new LinkedHashMap<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Map<String, Object>) in.readObject();
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new IOException("Unable to parse preferences proto.", e);
        }
    }

    public void write(Map<String, Object> data) {
        File file = fileSource.call();
        File scratch = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        // The scratch file is not synced before the rename here; DataStore's file storage calls
        // fd.sync() on its stream before renaming.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(scratch))) {
            out.writeObject(new LinkedHashMap<>(data));
        } catch (IOException e) {
            // Write and rename failures surface as UncheckedIOException here; DataStore throws the
            // IOException itself.
            throw new UncheckedIOException(e);
        }
        if (!scratch.renameTo(file)) {
            throw new UncheckedIOException(new IOException("Unable to rename " + scratch + " to " + file));
        }
    }
}
