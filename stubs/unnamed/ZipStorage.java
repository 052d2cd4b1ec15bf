// Stand-in for okio's ZipFileSystem: the file system the zip file is on and the zip's index.
package unnamed;

import java.util.LinkedHashMap;

public final class ZipStorage {
    public final FileStore fileSystem;
    public final LinkedHashMap entries;

    /**
     * zipPath is ignored here, while okio's ZipFileSystem keeps it to reopen the archive when an
     * entry is read.
     */
    public ZipStorage(FsPath zipPath, FileStore fileSystem, LinkedHashMap entries) {
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
