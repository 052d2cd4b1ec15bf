// Stand-in for the context keys R8 merged into one class; index tells them apart.
package unnamed;

public final class IndexedKey implements ContextKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
