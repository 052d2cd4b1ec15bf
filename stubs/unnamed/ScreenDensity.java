// Stand-in for Compose's Density: converts packed two-float sizes between px and dp.
package unnamed;

public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // Size (px, two float bits) to DpSize (two float bits).
    public long pxToDpSize(long size) {
        // Multiplies by 1/density where Compose divides by density, so results may differ in the
        // last bit.
        return scale(size, 1f / density);
    }

    // DpSize to Size in px.
    public long dpToPxSize(long dpSize) {
        return scale(dpSize, density);
    }

    private static long scale(long packed, float factor) {
        float width = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return DpSizes.packFloats(width, height);
    }
}
