// Stand-in for the shrunk Compose Updater: F is Updaters.set, D is Updater.init (once, on insert).
package unnamed;

public final class rn2 {
    public static void F(NodeUpdater setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void D(UiComposer composer, NodeUpdater setter) {
        if (composer.inserting) {
            composer.apply(UnitValue.INSTANCE, setter);
        }
    }
}
