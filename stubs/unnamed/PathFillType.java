// Stand-in for Compose's PathFillType under its shrunk name.
package unnamed;

public final class PathFillType {
    public static final int NON_ZERO = 0;
}
