// Stand-in for Compose's boxed Color as SheetContent names it.
package unnamed;

public final class ColorBox extends ColorValue {
    public ColorBox(long value) {
        super(value);
    }
}
