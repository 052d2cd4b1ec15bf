// Stand-in for Compose's runtime error helper: throws IllegalStateException with the message.
package unnamed;

public final class Errors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
