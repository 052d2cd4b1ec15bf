// Stand-in for the top app bar's derivedStateOf block: kind 0 gives the container color (no scroll
// behavior overlaps the content here).
package unnamed;

public final class SheetColorLambda implements NoArgFunction {
    public final int kind;
    private final SheetBarSpec spec;

    public SheetColorLambda(int kind, SheetBarSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        return new ColorBox(spec.colors.containerColor);
    }
}
