// Stand-in for Compose's throwIllegalArgumentException.
package unnamed;

public class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
