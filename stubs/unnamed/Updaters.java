// Stand-in for Compose's Updater.set: sets a node property when inserting or when the value changed.
package unnamed;

public final class Updaters {
    public static void set(NodeUpdater setter, UiComposer composer, Object value) {
        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
