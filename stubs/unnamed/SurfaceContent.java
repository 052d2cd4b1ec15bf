// Stand-in for Material 3 Surface's content lambda: a Box with the surface modifier around content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SurfaceContent implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final ShapeSpec shape;
    private final long color;
    private final float absoluteElevation;
    private final StrokeSpec border;
    private final float shadowElevation;
    private final ComposableBlock content;

    public SurfaceContent(ModifierChain modifier, ShapeSpec shape, long color, float absoluteElevation, StrokeSpec border, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    // what follows the surface modifier (ClickableSurfaceContent adds its click handling)
    ModifierChain surface(ModifierChain chain) {
        // This hook adds nothing, where Material 3's non-clickable Surface appends traversal-group
        // semantics and an empty pointerInput after its surface modifier.
        return chain;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long background = SurfaceComponents.surfaceColorAtElevation(color, absoluteElevation, c);
            BoxLayouts.box(surface(SurfaceComponents.withBorder(modifier, shape, background, border, shadowElevation)), content, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
