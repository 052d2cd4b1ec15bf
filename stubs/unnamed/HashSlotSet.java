// Stand-in for androidx.collection.MutableScatterSet: elements in slots whose metadata bytes (eight to
// a long) say empty (0x80), deleted (0xFE) or full (the hash's low 7 bits); capacity is 2^n - 1.
package unnamed;

import java.util.Arrays;

public final class HashSlotSet {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int used;

    public HashSlotSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        set(capacity, 0xFF);
        used = 0;
    }

    private int get(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void set(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int start = Math.floorMod(hash(element) >>> 7, capacity);
        for (int k = 0; k < capacity; k++) {
            int slot = (start + k) % capacity;
            int meta = get(slot);
            if (meta == EMPTY) return -1;
            if (meta < 128 && java.util.Objects.equals(elements[slot], element)) return slot;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) return false;
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) add(old[slot]);
            }
        }
        int h = hash(element);
        int start = Math.floorMod(h >>> 7, capacity);
        // This steps one slot at a time, while MutableScatterSet probes eight-slot groups in
        // growing strides.
        for (int k = 0; ; k++) {
            int slot = (start + k) % capacity;
            if (get(slot) >= 128) {
                set(slot, h & 0x7F);
                elements[slot] = element;
                used++;
                return true;
            }
        }
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) return false;
        set(slot, DELETED);
        elements[slot] = null;
        return true;
    }

    public void clear() {
        init(capacity);
    }
}
