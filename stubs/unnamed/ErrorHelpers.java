// Stand-in for kotlin's outlined require() failure with a three-part message.
package unnamed;

public final class ErrorHelpers {
    public static void fail(String start, Object value, String end) {
        throw new IllegalArgumentException(start + value + end);
    }
}
