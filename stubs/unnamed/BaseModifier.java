// Stand-in for Compose's Modifier companion (the empty modifier) as SurfaceComponents names it.
package unnamed;

public final class BaseModifier {
    public static final ModifierChain INSTANCE = ModifierRoot.INSTANCE;
}
