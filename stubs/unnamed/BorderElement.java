// Stand-in for Compose's BorderModifierNodeElement: a border of width and brush drawn in shape.
package unnamed;

public final class BorderElement extends ModifierChain {
    public final float width;
    public final PaintBrush brush;
    public final ShapeSpec shape;

    public BorderElement(float width, PaintBrush brush, ShapeSpec shape) {
        super(null);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
