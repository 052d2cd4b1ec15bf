// Stand-in for Compose's Updater: set sets a node property when inserting or when the value changed;
// init runs a setter once, when the node is inserted.
package unnamed;

import kotlin.Unit;

public final class Updaters {
    public static void set(NodeUpdater setter, UiComposer composer, Object value) {
        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void init(UiComposer composer, NodeUpdater setter) {
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, setter);
        }
    }
}
