// Stand-in for a merged constant lambda: kind 11 is the top app bar's titleAlpha = { 1f }.
package unnamed;

public final class ConstantProvider implements NoArgFunction {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return 1.0f;
        }
        throw new IllegalStateException("No constant of kind " + kind);
    }
}
