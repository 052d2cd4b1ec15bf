// Stand-in for androidx.collection's IntObjectMap: open addressing, one metadata byte a slot (below
// 128 = in use, 0x80 = empty), eight bytes a long; slot i's key and value at keys[i] and values[i].
package unnamed;

import java.util.Arrays;

public class IntMap {
    static final long ALL_EMPTY = 0x8080808080808080L;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int capacity;
    public int size;

    IntMap() {
        init(7);
    }

    // capacity is 2^n - 1; metadata covers capacity slots (the last long is never read)
    final void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    final int meta(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    // the slot holding key, or the empty slot where it would go
    final int find(int key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (meta(slot) < 128 && keys[slot] != key) {
            // This probes slot by slot, while androidx.collection probes eight-slot groups in
            // growing strides.
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    public final Object get(int key) {
        int slot = find(key);
        return meta(slot) < 128 ? values[slot] : null;
    }
}
