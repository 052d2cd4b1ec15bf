// Stand-in for okio's ResourceFileSystem: the class loader and file system whose roots are listed.
package unnamed;

public final class ClasspathResources {
    public static final FsPath ROOT = new FsPath("/");

    public final ClassLoader classLoader;
    public final FileStore fileSystem;

    public ClasspathResources(ClassLoader classLoader, FileStore fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
