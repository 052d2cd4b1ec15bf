// Stand-in for the top app bar's actions row lambda (kind 2): a Row holding the spec's actions.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    private final SheetBarSpec spec;

    public SheetContentLambda(int kind, SheetBarSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BoxLayouts.layout(ModifierRoot.INSTANCE, new LayoutPolicy("Row", Alignments.CENTER, false, Float.NaN), spec.actionsContent, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
