// Stand-in for Material 3's clickable Surface content lambda: the surface Box (as SurfaceContent), clickable.
package unnamed;

public final class ClickableSurfaceContent extends SurfaceContent {
    private final InteractionState interactionState;
    private final boolean enabled;
    private final ClickAction onClick;

    public ClickableSurfaceContent(ModifierChain modifier, ShapeSpec shape, long color, float absoluteElevation, StrokeSpec border, InteractionState interactionState, boolean enabled, ClickAction onClick, float shadowElevation, ComposableBlock content) {
        super(modifier, shape, color, absoluteElevation, border, shadowElevation, content);
        this.interactionState = interactionState;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * No ripple indication is passed, unlike Material 3's clickable Surface.
     */
    @Override
    ModifierChain surface(ModifierChain chain) {
        return chain.plus("clickable", interactionState, enabled, onClick);
    }
}
