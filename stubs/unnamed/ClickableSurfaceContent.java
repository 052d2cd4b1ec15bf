// Stand-in for Material 3's clickable Surface content lambda: the surface Box, clickable.
package unnamed;

public final class ClickableSurfaceContent implements ft0 {
    private final ModifierChain modifier;
    private final ShapeSpec shape;
    private final long color;
    private final float absoluteElevation;
    private final StrokeSpec border;
    private final InteractionState interactionState;
    private final boolean enabled;
    private final ClickAction onClick;
    private final float shadowElevation;
    private final ComposableBlock content;

    public ClickableSurfaceContent(ModifierChain modifier, ShapeSpec shape, long color, float absoluteElevation, StrokeSpec border, InteractionState interactionState, boolean enabled, ClickAction onClick, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionState = interactionState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long background = SurfaceComponents.surfaceColorAtElevation(color, absoluteElevation, c);
            ModifierChain surface = SurfaceComponents.withBorder(modifier, shape, background, border, shadowElevation);
            BoxLayouts.box(surface.plus("clickable", interactionState, enabled, onClick), content, c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
