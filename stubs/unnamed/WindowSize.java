// Stand-in for Compose's WindowInfo container size: packed px size and packed dp size.
package unnamed;

public final class WindowSize {
    public final long sizePx;
    public final long sizeDp;

    public WindowSize(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
