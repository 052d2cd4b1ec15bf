// Stand-in for okio's Path: a '/'-separated path with its name, parent and children.
package unnamed;

public final class FsPath implements Comparable<FsPath> {
    public final String path;

    public FsPath(String path) {
        this.path = path;
    }

    public String name() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // null for the root and for a single relative segment
    public FsPath parent() {
        int slash = path.lastIndexOf('/');
        if (path.equals("/") || slash < 0) return null;
        return new FsPath(slash == 0 ? "/" : path.substring(0, slash));
    }

    // path / child; a trailing '/' of the child (a directory entry) is dropped
    public FsPath resolve(String child) {
        String tail = child.endsWith("/") ? child.substring(0, child.length() - 1) : child;
        return new FsPath(path.endsWith("/") ? path + tail : path + "/" + tail);
    }

    @Override
    public int compareTo(FsPath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
