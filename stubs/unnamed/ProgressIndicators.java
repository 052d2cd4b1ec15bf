// Stand-in for Material 3's CircularProgressIndicator(modifier, color, strokeWidth, ...): records it.
package unnamed;

public final class ProgressIndicators {
    public static void CircularProgressIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        // Draws nothing and records only strokeWidth, unlike Material 3, which draws the
        // indicator.
        composer.emitted.add("progress:" + strokeWidth);
    }
}
