// Stand-in for merged helpers: Compose's Color.compositeOver, kotlin's AutoCloseable.closeFinally,
// and the list item body that ListItemRenderer runs.
package unnamed;

public final class Helpers {
    // kotlin's AutoCloseableKt.closeFinally: closes, adding a close failure to the pending error.
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        Internals.closeFinally(resource, cause);
    }

    // fg drawn over bg with source-over alpha blending.
    public static long compositeOver(long fg, long bg) {
        // This blends 8-bit channels as they are, while Compose's compositeOver first converts fg
        // to bg's color space.
        int f = ColorValue.argb(fg);
        int b = ColorValue.argb(bg);
        float fa = (f >>> 24) / 255.0f;
        float ba = (b >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        int argb = Math.round(a * 255.0f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((f >> shift) & 0xFF) / 255.0f;
            float bc = ((b >> shift) & 0xFF) / 255.0f;
            float c = a == 0.0f ? 0.0f : (fc * fa + bc * ba * (1.0f - fa)) / a;
            argb |= Math.round(c * 255.0f) << shift;
        }
        return ColorConversions.fromArgb(argb);
    }

    // The items() body: the item content for one entry, in its own group.
    public static void renderItem(ItemHost host, ListEntry entry, ItemAction action, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1);
        host.render(entry, action, composer, changed);
        composer.endGroup(false);
    }
}
