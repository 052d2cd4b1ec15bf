// Stand-in for Compose's IntSize equality (a value class over a long).
package unnamed;

public final class PackedSizes {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
