// Stand-in for Compose's DpSize packing: two floats in one long, width in the high half.
package unnamed;

public final class DpSizes {
    public static long pack(int widthDp, int heightDp) {
        return packFloats(widthDp, heightDp);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
