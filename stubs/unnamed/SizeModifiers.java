// Stand-in for Compose's Modifier.fillMaxSize(fraction) under its shrunk name.
package unnamed;

public final class SizeModifiers {
    public static ModifierChain fillMaxSize(ModifierChain modifier, float fraction) {
        return modifier.plus("fillMaxSize", fraction);
    }
}
