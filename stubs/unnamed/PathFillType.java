// Stand-in for Compose's PathFillType.
package unnamed;

public final class PathFillType {
    public static final int NON_ZERO = 0;
}
