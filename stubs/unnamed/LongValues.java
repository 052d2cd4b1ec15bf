// Stand-in for Kotlin's ULong equality (Color.equals on the packed value).
package unnamed;

public final class LongValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
