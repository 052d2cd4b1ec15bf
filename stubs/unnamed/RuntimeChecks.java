// Stand-in for kotlin's Intrinsics: areEqual (as Checks) and throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks extends Checks {
    public static void uninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
