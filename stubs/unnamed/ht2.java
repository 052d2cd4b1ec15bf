// Stand-in for Compose's Modifier.fillMaxSize(fraction) under its shrunk name.
package unnamed;

public final class ht2 {
    public static ModifierChain c(ModifierChain modifier, float fraction) {
        return modifier.plus("fillMaxSize", fraction);
    }
}
