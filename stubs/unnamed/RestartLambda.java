// Stand-in for a merged restart lambda: kind 4 re-runs SheetContent.composeSheet(spec) with the
// flags it first had, forced (bit 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    public final int kind;
    private final Object receiver;
    private final Object argument;

    public RestartLambda(int changed, int kind, Object receiver, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 4 runs here; it ORs in bit 1 but skips the updateChangedFlags call that
        // Compose's generated restart code makes.
        if (kind != 4) {
            throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        ((SheetContent) receiver).composeSheet((SheetBarSpec) argument, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
