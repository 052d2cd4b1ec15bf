// Stand-in for Compose's PathFillType under its shrunk name: a is NonZero.
package unnamed;

public final class nd3 {
    public static final int a = 0;
}
