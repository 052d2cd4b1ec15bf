// Stand-in for Compose's MutableVector: here only its used size is read.
package unnamed;

public final class ItemVector {
    public int size;
}
