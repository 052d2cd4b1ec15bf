// Stand-in for a lazy layout's per-item record: its index, running offset and size.
package unnamed;

public final class ItemInfo {
    public final int index;
    public int offset;
    public int size;

    public ItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
