// Stand-in for Compose's Offset (a value class over two packed floats, x high): boxed form and operators.
package unnamed;

public final class aw1 {
    public final long a;

    public aw1(long packed) {
        this.a = packed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // equals-impl0
    public static boolean c(long first, long second) {
        return first == second;
    }

    // getDistance
    public static float d(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    // minus
    public static long e(long first, long second) {
        return DpSizes.packFloats(x(first) - x(second), y(first) - y(second));
    }

    // plus
    public static long f(long first, long second) {
        return DpSizes.packFloats(x(first) + x(second), y(first) + y(second));
    }
}
