// Stand-in for a merged Compose default-value lambda: kind 21 is LocalAbsoluteTonalElevation's 0.dp.
package unnamed;

public final class DefaultFactory implements NoArgFunction {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new DpValue(0.0f);
        }
        throw new IllegalStateException("No default of kind " + kind);
    }
}
