// Stand-in for okio's FileSystem.SYSTEM: opens local files for random access reads.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileStore {
    public RandomAccessHandle openReadOnly(FsPath file) throws IOException {
        return new RandomAccessHandle(new RandomAccessFile(file.path, "r"));
    }
}
