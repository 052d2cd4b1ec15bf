// Stand-in for Compose's Color(argb: Int): an sRGB color keeps the ARGB int in the high 32 bits.
package unnamed;

public final class ColorConversions {
    public static long fromArgb(Integer argb) {
        return ((long) argb.intValue()) << 32;
    }
}
