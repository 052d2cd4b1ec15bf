// Stand-in for Material 3's LocalColorScheme, LocalTonalElevationEnabled and contentColorFor.
package unnamed;

public final class ColorLocals {
    public static final CompositionKey SCHEME = new CompositionKey(0, () -> Palette.LIGHT);
    public static final CompositionKey TONAL_ELEVATION_ENABLED = new CompositionKey(0, () -> Boolean.TRUE);

    // The scheme's "on" color for one of its container colors, else the current content color.
    public static long contentColorFor(long color, UiComposer composer) {
        // Only primary and surface are matched, while Material 3 also maps secondary, tertiary,
        // background, error and more.
        Palette palette = (Palette) composer.consume(SCHEME);
        if (color == palette.primary) {
            return palette.onPrimary;
        }
        if (color == palette.surface) {
            return palette.onSurface;
        }
        return ((ColorValue) composer.consume(ContentColorKeys.CONTENT_COLOR)).value;
    }
}
