// Stand-in for Compose's CubicBezierEasing and its FastOutSlowIn curve.
package unnamed;

/**
 * Only control points; CubicBezierEasing also computes transform(fraction).
 */
public final class EasingCurves {
    public static final EasingCurves STANDARD = new EasingCurves(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurves(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
