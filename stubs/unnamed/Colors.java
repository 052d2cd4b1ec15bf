// Stand-in for Compose's Color companion.
package unnamed;

public final class Colors {
    public static final long BLACK = ColorConversions.fromArgb(0xFF000000);
    public static final long GREEN = ColorConversions.fromArgb(0xFF00FF00);
    public static final long LIGHT_GRAY = ColorConversions.fromArgb(0xFFCCCCCC);
}
