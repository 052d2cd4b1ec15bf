// Stand-in for okio's File.toOkioPath().
package unnamed;

import java.io.File;

public final class PathFactory {
    public static FsPath fromFile(File file) {
        return new FsPath(file.getPath().replace(File.separatorChar, '/'));
    }
}
