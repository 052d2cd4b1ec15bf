// Stand-in for a merged Material 3 semantics lambda: kind 22 is the top app bar's
// semantics { isTraversalGroup = true }.
package unnamed;

import kotlin.Unit;

public final class IndexedLambda implements SingleArgFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (kind == 22) {
            ((SemanticsReceiver) config).set(SemanticsKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No semantics lambda of kind " + kind);
    }
}
