// Stand-in for Compose's RoundedCornerShape(size: Dp) under its shrunk name.
package unnamed;

public final class bi2 {
    public static ShapeSpec a(float size) {
        return new ShapeSpec(size);
    }
}
