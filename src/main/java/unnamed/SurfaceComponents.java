/*
 * Surface composables. Surface and SurfaceWithState fill defaulted parameters from the defaults
 * bit mask, add their own elevation to the one inherited through ElevationKey, and provide the
 * content color and new elevation to a remembered content lambda. withBorder builds the shadow,
 * border, background and clip chain. surfaceColorAtElevation tints the scheme's surface color by
 * elevation.
 */
package unnamed;

public abstract class SurfaceComponents {
    /**
     * Composition key for the elevation that enclosing surfaces have built up.
     */
    public static final CompositionKey ElevationKey = new CompositionKey(0, new DefaultFactory(21));

    // Set bits in "defaults" mark parameters that take their default value.
    public static final void Surface(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float shadowElevation, StrokeSpec border, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // Mask bits: 1 modifier, 2 shape, 4 color, 8 content color, 0x20 shadow elevation, 0x40
        // border.
        ModifierChain resolvedModifier = (defaults & 1) != 0 ? BaseModifier.INSTANCE : modifier;
        ShapeSpec resolvedShape = (defaults & 2) != 0 ? Shapes.DEFAULT_SHAPE : shape;
        if ((defaults & 4) != 0) {
            color = ((Palette) composer.consume(ColorLocals.SCHEME)).surface;
        }
        // Runs after color is resolved, so a defaulted content color follows a defaulted color.
        long resolvedContentColor = (defaults & 8) != 0 ? ColorLocals.contentColorFor(color, composer) : contentColor;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        StrokeSpec resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedEntry[] values = new ProvidedEntry[2];
        CompositionKey elevationKey = ElevationKey;
        // Surface adds no tonal elevation, so the provided value equals the inherited one: an
        // inherited 3 gives 3.
        float absoluteElevation = 0.0f + ((DpValue) composer.consume(elevationKey)).value;
        values[0] = ContentColorKeys.CONTENT_COLOR.provides(new ColorValue(resolvedContentColor));
        values[1] = elevationKey.provides(new DpValue(absoluteElevation));
        LocalProviders.provideValues(values, ComposeUtils.rememberLambda(421772006, new SurfaceContent(resolvedModifier, resolvedShape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void SurfaceWithState(ClickAction onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, StrokeSpec border, InteractionState interactionState, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // Only enabled (bit 4), tonal elevation (0x40) and border (0x100) are defaulted here; the
        // other arguments are used as passed.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        float resolvedTonalElevation = (defaults & 0x40) != 0 ? 0.0f : tonalElevation;
        StrokeSpec resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        InteractionState resolvedInteractionState;
        // Each branch opens and closes its own keyed replace group, so switching between a
        // supplied and a null state changes the group.
        if (interactionState == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is remembered in this slot yet, so a new state is made on the
            // first composition and reused later.
            if (remembered == Sentinel.EMPTY) {
                remembered = new InteractionState();
                composer.updateRememberedValue(remembered);
            }
            resolvedInteractionState = (InteractionState) remembered;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2023337163);
            composer.endGroup(false);
            resolvedInteractionState = interactionState;
        }
        ProvidedEntry[] values = new ProvidedEntry[2];
        CompositionKey elevationKey = ElevationKey;
        // Inherited plus tonal: an inherited 1 with tonal 2 provides 3 to the content and its
        // descendants.
        float absoluteElevation = ((DpValue) composer.consume(elevationKey)).value + resolvedTonalElevation;
        values[0] = ContentColorKeys.CONTENT_COLOR.provides(new ColorValue(contentColor));
        values[1] = elevationKey.provides(new DpValue(absoluteElevation));
        LocalProviders.provideValues(values, ComposeUtils.rememberLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedInteractionState, resolvedEnabled, onClick, shadowElevation, content), composer), composer, 56);
    }

    public static final ModifierChain withBorder(ModifierChain modifier, ShapeSpec shape, long backgroundColor, StrokeSpec border, float shadowElevation) {
        ModifierChain borderModifier = BaseModifier.INSTANCE;
        // A shadow is added only for elevation above 0; otherwise the base modifier is chained
        // instead.
        ModifierChain shadowed = modifier.then(shadowElevation > 0.0f ? ComposeUtils.shadow(0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895) : borderModifier);
        if (border != null) {
            float width = border.width;
            PaintBrush brush = border.brush;
            // The border modifier is replaced only when a border is given.
            borderModifier = new BorderElement(width, brush, shape);
        }
        // Order in the chain: shadow, border, then background in the shape, then a clip to the
        // same shape.
        return ClipUtils.clip(CoreUtils.background(shadowed.then(borderModifier), backgroundColor, shape), shape);
    }

    public static final long surfaceColorAtElevation(long color, float elevation, UiComposer composer) {
        Palette palette = (Palette) composer.consume(ColorLocals.SCHEME);
        boolean tonalEnabled = (Boolean) composer.consume(ColorLocals.TONAL_ELEVATION_ENABLED);
        long surface = palette.surface;
        int unset = ColorValue.UNSET;
        // Only the scheme's surface color with tonal elevation enabled is tinted; any other color
        // is returned unchanged.
        if (LongValues.equal(color, surface) && tonalEnabled) {
            // Zero elevation returns the plain surface.
            if (DpValue.equalsTo(elevation, 0.0f)) {
                return surface;
            }
            // Alpha is (4.5·ln(e+1)+2)/100; elevation 1 gives about 0.051 of the tint, composited
            // over the surface.
            color = Helpers.compositeOver(ColorValue.copyWithAlpha(((((float) Math.log(elevation + 1.0f)) * 4.5f) + 2.0f) / 100.0f, palette.tint), surface);
        }
        return color;
    }
}
