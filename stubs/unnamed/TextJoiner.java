// Stand-in for an R8-outlined string concatenation of a text and a number.
package unnamed;

public final class TextJoiner {
    public static String concat(String text, int number) {
        return text + number;
    }
}
