// Stand-in for the (file system, root path) pair of okio's ResourceFileSystem roots.
package unnamed;

public final class MountedRoot {
    // a FileStore for a directory root, a ZipStorage for a jar root
    public final Object fileSystem;
    public final FsPath root;

    public MountedRoot(Object fileSystem, FsPath root) {
        this.fileSystem = fileSystem;
        this.root = root;
    }
}
