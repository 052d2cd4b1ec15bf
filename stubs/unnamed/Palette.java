// Stand-in for Material 3's ColorScheme: the colors Surface reads (the light scheme by default).
package unnamed;

public final class Palette {
    public static final Palette LIGHT = new Palette(ColorConversions.fromArgb(0xFF6750A4), ColorConversions.fromArgb(0xFFFFFFFF), ColorConversions.fromArgb(0xFFFEF7FF), ColorConversions.fromArgb(0xFF1D1B20), ColorConversions.fromArgb(0xFF6750A4));
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long tint;

    public Palette(long primary, long onPrimary, long surface, long onSurface, long tint) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.tint = tint;
    }
}
