// Stand-in for Compose's Offset (a value class over two packed floats, x high): boxed form and operators.
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // equals-impl0
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    // getDistance
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    // minus
    public static long minus(long first, long second) {
        return DpSizes.packFloats(x(first) - x(second), y(first) - y(second));
    }

    // plus
    public static long plus(long first, long second) {
        return DpSizes.packFloats(x(first) + x(second), y(first) + y(second));
    }
}
