// Stand-in for Compose's RoundedCornerShape(size: Dp).
package unnamed;

public final class RoundedCornerShapes {
    public static ShapeSpec of(float size) {
        return new ShapeSpec(size);
    }
}
