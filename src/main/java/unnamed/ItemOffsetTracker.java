package unnamed;

import java.util.ArrayList;

/**
 * Tracks each item's offset and size by key. Offsets are running sums in list order.
 */
public final class ItemOffsetTracker {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList extraItems;
    public final MutableIntMap offsetsByKey;
    public final LazyValue lazyValue;
    public int totalSize;

    public ItemOffsetTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through Requirements.fail.
        if (startIndex < 0) {
            Requirements.fail("Invalid start index");
        }
        this.extraItems = new ArrayList();
        MutableIntMap map = new MutableIntMap();
        int offset = 0;
        int size = this.items.size();
        for (int index = 0; index < size; index++) {
            LineItem item = (LineItem) this.items.get(index);
            // For example, sizes 10, 20 and 5 give offsets 0, 10 and 30.
            map.set(item.key, new ItemInfo(index, offset, item.size));
            offset += item.size;
        }
        this.offsetsByKey = map;
        TrackerCallback callback = new TrackerCallback(1, this);
        this.lazyValue = new LazyValue(callback);
    }

    /**
     * Sets the new size of the item with the given key and shifts the offsets of the items behind it.
     */
    public final boolean updateSize(int key, int newSize) {
        int newOffset;
        boolean updated;
        IntMap map = this.offsetsByKey;
        ItemInfo info = (ItemInfo) map.get(key);
        // An unknown key changes nothing and returns false.
        if (info != null) {
            int startOffset = info.offset;
            // For example, resizing 20 to 25 gives a delta of 5. A delta of 0 skips the shifting.
            int delta = newSize - info.size;
            info.size = newSize;
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // Each metadata long holds eight one-byte slot markers. A byte below 128 marks an
                // occupied slot, whose value is at values[group * 8 + slot].
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word is skipped only when every byte has its top bit set and its
                        // lowest bit clear, so it holds no occupied slot.
                        if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                            // This is 8 for every group before the last and 7 for the last group,
                            // which also ends the loop.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            int slot = 0;
                            long bits = word;
                            while (slot < slotCount) {
                                if ((255 & bits) < 128) {
                                    ItemInfo other = (ItemInfo) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // Items at or after the changed start offset move by delta
                                    // when they follow the changed item in list order, so a
                                    // zero-size item just before it stays. Shifts that would go
                                    // negative are skipped, so offsets stay at 0 or above. With
                                    // offsets 0, 10 and 30, resizing the item at 10 moves the one
                                    // at 30 to 35.
                                    if (otherOffset >= startOffset && other.index > info.index && (newOffset = otherOffset + delta) >= 0) {
                                        other.offset = newOffset;
                                    }
                                }
                                bits >>= 8;
                                slot++;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // A known key returns true even when the size did not change.
            updated = true;
        } else {
            updated = false;
        }
        return updated;
    }
}
