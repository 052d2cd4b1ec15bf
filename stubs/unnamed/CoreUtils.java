// Stand-in for merged library helpers: kotlin's Intrinsics.areEqual and Compose's Modifier.background.
package unnamed;

public final class CoreUtils {
    public static boolean areEqual(Object first, Object second) {
        return RuntimeChecks.areEqual(first, second);
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.plus("background", color, shape);
    }
}
