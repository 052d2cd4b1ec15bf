// Stand-in for kotlin's StringsKt.isBlank.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
