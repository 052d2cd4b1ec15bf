// Stand-in for Compose's Shape: a rounded rectangle of the given corner radius in dp (0 is a rectangle).
package unnamed;

public final class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
