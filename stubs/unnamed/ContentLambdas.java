// Stand-in for the composable lambdas FxPresets wraps (R8 merged them; kind tells them apart). Their
// bodies were not kept in the cut: each runs a composable lambda's skip check and emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2<Object, Object, Object> {
    public static final ContentLambdas primary = new ContentLambdas(0);
    public static final ContentLambdas secondary = new ContentLambdas(1);
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
