// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

public final class ClipUtils {
    public static ModifierChain clip(ModifierChain modifier, ShapeSpec shape) {
        return modifier.plus("clip", shape);
    }
}
