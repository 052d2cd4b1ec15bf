// Stand-in for kotlin's Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

public final class LateInit {
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
