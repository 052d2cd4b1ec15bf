// Stand-in for okio's ZipFileSystem: a zip file's path, the file system it is on and its index.
package unnamed;

import java.util.LinkedHashMap;

public final class ZipStorage {
    public final FsPath zipPath;
    public final FileStore fileSystem;
    public final LinkedHashMap entries;

    public ZipStorage(FsPath zipPath, FileStore fileSystem, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
