// Stand-in for R8-outlined throws of Room's builder: messages put together from their parts.
package unnamed;

public final class ErrorMessages {
    public static void throwWithAffixes(String value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwJoined(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
