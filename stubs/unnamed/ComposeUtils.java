// Stand-in for Compose helpers as SurfaceComponents names them: rememberComposableLambda and
// Modifier.shadow (a graphics layer with a shadow elevation in shape).
package unnamed;

import java.util.List;

public final class ComposeUtils {
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ModifierChain shadow(float ambientAlpha, float spotAlpha, float translation, float elevation, ShapeSpec shape, int mask) {
        return new ModifierChain(List.of()).plus("shadow", elevation, shape);
    }
}
