// Stand-in for Material 3's Text(text, modifier, color, fontSize, ...): records the text.
package unnamed;

public final class TextComposables {
    public static void Text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        // All other arguments are ignored and nothing is laid out or drawn, while Material 3's
        // Text renders the string.
        composer.emitted.add("text:" + text);
    }
}
