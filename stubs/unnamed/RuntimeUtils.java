// Stand-in for kotlin's addSuppressed and okio ResourceFileSystem's keepPath (class files are hidden).
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

public final class RuntimeUtils {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static boolean keepPath(FsPath path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }
}
