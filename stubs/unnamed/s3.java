// Stand-in for androidx.collection's ContainerHelpers: binary search over the first size keys.
package unnamed;

public final class s3 {
    // the index of key, or ~(insertion point) when absent
    public static int r(int size, int key, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
