// Stand-in for Material 3's LocalContentColor (black by default).
package unnamed;

public final class ContentColorKeys {
    public static final CompositionKey CONTENT_COLOR = new CompositionKey(0, () -> new ColorValue(ColorConversions.fromArgb(0xFF000000)));
}
