// Stand-in for kotlin.jvm.internal.Intrinsics' equality check under its shrunk name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
