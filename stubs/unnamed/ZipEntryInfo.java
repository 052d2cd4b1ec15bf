// Stand-in for okio's ZipEntry: path, local header offset and, for directories, children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntryInfo {
    public final FsPath path;
    public final boolean isDirectory;
    public final long headerOffset;
    public final List<FsPath> children = new ArrayList<>();

    public ZipEntryInfo(FsPath path, boolean isDirectory, long headerOffset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.headerOffset = headerOffset;
    }
}
