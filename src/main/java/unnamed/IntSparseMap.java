package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * Keys and values are parallel arrays: the value for keys[i] is values[i], and only the first size
 * slots are in use.
 */
public final class IntSparseMap implements Cloneable {
    public boolean garbage;
    public int[] keys;
    public int size;
    public Object[] values;

    // The capacity is always sized for 10 entries; the argument is not used.
    public IntSparseMap(int initialCapacity) {
        // shift 4 gives 4, shift 5 gives 20 and shift 6 gives 64 - 12 = 52, the first at least 40,
        // so the capacity is 52 / 4 = 13 slots.
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override // java.lang.Object
    public final IntSparseMap clone() {
        try {
            IntSparseMap map = (IntSparseMap) super.clone();
            // The arrays are copied so that writes to either map do not show in the other. The
            // stored value objects are still shared, since an array clone is shallow.
            map.keys = this.keys.clone();
            map.values = this.values.clone();
            return map;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final int keyAt(int i) {
        // keyAt, size and valueAt all call dx1.gc first when garbage is set, so reads never see the
        // state from before that call.
        if (this.garbage) {
            dx1.gc(this);
        }
        return this.keys[i];
    }

    public final void put(int key, Object value) {
        // A result of 0 or more is an existing index, and the value there is replaced in place. A
        // negative result is turned into a slot with ~.
        int index = ContainerHelpers.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int slot = ~index;
        // A slot holding dx1.DELETED inside the used range is reused in place: nothing is shifted and
        // size stays the same.
        if (slot < this.size && this.values[slot] == dx1.DELETED) {
            this.keys[slot] = key;
            this.values[slot] = value;
            return;
        }
        // After dx1.gc the slot is searched again, so the one found before that call is not used.
        if (this.garbage && this.size >= this.keys.length) {
            dx1.gc(this);
            slot = ~ContainerHelpers.binarySearch(this.size, key, this.keys);
        }
        if (this.size >= this.keys.length) {
            // For example, size 13 needs 56 bytes. Shift 6 gives 52, which is too small, and shift
            // 7 gives 116, so both arrays grow to 29 slots.
            int bytes = (this.size + 1) * 4;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int capacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // Runs only when the slot is before the end; appending at index size needs no move.
        if (this.size - slot != 0) {
            ArraysKt.copyInto(this.keys, this.keys, slot + 1, slot, this.size);
            ArraysKt.copyInto(this.values, this.values, slot + 1, slot, this.size);
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        // size grows only on this path; replacing a value or reusing a slot leaves it unchanged.
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            dx1.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.garbage) {
            dx1.gc(this);
        }
        // The bound is the array length, not size, so an index from size up to the capacity
        // returns whatever that slot holds.
        if (i < this.values.length) {
            return this.values[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Calls size() rather than reading the field, so the dx1.gc step runs before this.size is
        // read below.
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity; StringBuilder grows past it.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            Object value = valueAt(index);
            // A map that holds itself prints "(this Map)" instead of calling its own toString
            // again without end.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
