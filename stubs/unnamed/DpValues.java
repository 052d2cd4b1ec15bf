// Stand-in for Compose's Dp constructor (a Dp is its float value).
package unnamed;

public final class DpValues {
    public static float of(float value) {
        return value;
    }
}
