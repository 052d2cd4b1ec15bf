// Stand-in for kotlin's Intrinsics: areEqual and throwUninitializedPropertyAccessException.
package unnamed;

public final class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void uninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
