// Stand-in for Compose's outlined precondition failure (throwIllegalArgumentException).
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
