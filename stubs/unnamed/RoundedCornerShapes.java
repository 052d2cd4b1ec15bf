// Stand-in for Compose's RoundedCornerShape(size: Dp) under its shrunk name.
package unnamed;

public final class RoundedCornerShapes {
    public static ShapeSpec of(float size) {
        return new ShapeSpec(size);
    }
}
