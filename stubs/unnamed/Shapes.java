// Stand-in for Compose's RectangleShape, Surface's default shape.
package unnamed;

public final class Shapes {
    public static final ShapeSpec DEFAULT_SHAPE = new ShapeSpec(0.0f);
}
