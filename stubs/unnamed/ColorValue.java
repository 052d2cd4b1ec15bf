// Stand-in for Compose's Color: boxed, and its helpers on the packed long (an sRGB color keeps its
// ARGB int in the high 32 bits).
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final int UNSET = 16;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Color.copy(alpha = alpha)
    public static long copyWithAlpha(float alpha, long color) {
        // Every color is treated as sRGB here, while Compose's copy keeps the packed layout of
        // other color spaces.
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ColorConversions.fromArgb((a << 24) | (argb(color) & 0xFFFFFF));
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
