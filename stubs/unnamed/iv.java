// Stand-in for Compose's Color companion under its shrunk name: b Black, g Green, h LightGray.
package unnamed;

public final class iv {
    public static final long b = ColorConversions.fromArgb(0xFF000000);
    public static final long g = ColorConversions.fromArgb(0xFF00FF00);
    public static final long h = ColorConversions.fromArgb(0xFFCCCCCC);
}
