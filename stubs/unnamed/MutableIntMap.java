// Stand-in for androidx.collection's MutableIntObjectMap: set adds or replaces, growing at 7/8 load.
package unnamed;

public final class MutableIntMap extends IntMap {
    public void set(int key, Object value) {
        int slot = find(key);
        if (meta(slot) >= 128) {
            if ((size + 1) * 8 > capacity * 7) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 128) {
                        set(oldKeys[i], oldValues[i]);
                    }
                }
                slot = find(key);
            }
            int shift = (slot & 7) << 3;
            metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (hash(key) & 0x7F) << shift);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }
}
