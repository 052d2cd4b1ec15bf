// Stand-in for Compose's IntSize.toSize: two packed ints to two packed floats.
package unnamed;

public final class SizeConversions {
    public static long toFloatSize(long intSize) {
        return DpSizes.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
