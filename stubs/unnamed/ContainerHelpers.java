// Stand-in for androidx.collection's ContainerHelpers: binary search over the first size keys.
package unnamed;

import java.util.Arrays;

public final class ContainerHelpers {
    // the index of key, or ~(insertion point) when absent
    public static int binarySearch(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
