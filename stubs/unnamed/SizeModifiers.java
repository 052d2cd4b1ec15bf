// Stand-in for Compose's Modifier.fillMaxSize(fraction).
package unnamed;

public final class SizeModifiers {
    public static ModifierChain fillMaxSize(ModifierChain modifier, float fraction) {
        return modifier.plus("fillMaxSize", fraction);
    }
}
