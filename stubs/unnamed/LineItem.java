// Stand-in for a lazy layout's measured line item: its key and size.
package unnamed;

public final class LineItem {
    public final int key;
    public final int size;

    public LineItem(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
