// Stand-in for Compose's SolidColor brush under its shrunk name.
package unnamed;

public final class rv2 extends PaintBrush {
    public final long color;

    public rv2(long color) {
        this.color = color;
    }
}
