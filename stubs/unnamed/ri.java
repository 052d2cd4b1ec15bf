// Stand-in for kotlin's ArraysKt.copyInto for int and object arrays (arguments in R8's order).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ri {
    // src[start, end) copied to dest at destOffset
    public static void X(int destOffset, int start, int end, int[] src, int[] dest) {
        ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static void Z(Object[] src, Object[] dest, int destOffset, int start, int end) {
        ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
}
