/*
 * Emits a bar-like sheet inside a composition, using the composer's restart and remembered-value
 * slots. It checks that the expanded height is finite, derives and animates the container color,
 * and chains background drawing, semantics and pointer input onto the spec's modifier. It then
 * creates or reuses a box layout node and hands the spec's colors, styles, content and height to
 * SheetBarLayout. When the spec is unchanged and skipping is allowed, the body is skipped, and a
 * restart block keeps the spec for the next recomposition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SheetContent {
    public static final SheetContent INSTANCE = new SheetContent();

    public final void composeSheet(SheetBarSpec spec, UiComposer composer, int changedFlags) {
        float height = spec.expandedHeight;
        composer.startRestartGroup(2137486921);
        // The spec's change state is packed into the low bits as 4 when changed and 2 when
        // unchanged, then ORed with the caller's flags.
        int dirty = changedFlags | (composer.changed(spec) ? 4 : 2);
        // With changedFlags 0, an unchanged spec gives dirty 2, so the second argument is false; a
        // changed spec gives dirty 4, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BarColors colors = spec.colors;
            // Rejects NaN, and also any height whose raw bits, with the sign cleared, reach the
            // infinity pattern, so both infinities fail.
            if (Float.isNaN(height) || (Float.floatToRawIntBits(height) & Integer.MAX_VALUE) >= 2139095040) {
                ArgumentErrors.fail("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            Object colorState = composer.rememberedValue();
            // The derived color state is recreated when the colors differ from last time or when
            // this slot holds nothing yet.
            if (colorsChanged || colorState == ComposerConstants.EMPTY) {
                colorState = StateFactory.derived(new SheetColorLambda(0, spec));
                composer.updateRememberedValue(colorState);
            }
            // Animates toward the current derived color, using the effects spec from the motion
            // scheme.
            ObservableValue animatedColor = ColorAnimations.animate(((ColorBox) ((ObservableValue) colorState).getValue()).value, UtilityFunctions.effectSpec(MotionSchemeKey.DefaultEffects, composer), composer);
            ComposableBlock content = ComposableLambdas.remember(-1658896622, new SheetContentLambda(2, spec), composer);
            composer.startReplaceGroup(690108113);
            composer.end(false);
            UiModifier baseModifier = spec.modifier;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = baseModifier.then(root);
            boolean animatedChanged = composer.changed(animatedColor);
            // Each rememberedValue call reads the next slot, so these reads must keep the same
            // order on every composition or each block would get another block's value.
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the animated color state object changes.
            if (animatedChanged || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new ColorDrawLambda(animatedColor, 0);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier drawModifier = DrawModifiers.drawBehind(modifier, (SingleArgFunction) drawBlock);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block and the pointer handler are created once and then reused.
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new IndexedLambda(22);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(drawModifier, false, (SingleArgFunction) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == ComposerConstants.EMPTY) {
                pointerHandler = SheetPointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }
            // Keying pointer input on Unit means key changes never restart the handler.
            UiModifier pointerModifier = PointerModifiers.pointerInput(semanticsModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = CommonFunctions.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = SharedValues.materialize(composer, pointerModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The first composition creates a layout node; later ones reuse the node already in
            // the tree.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            UiModifier insetModifier = PaddingModifiers.withInsets(root, spec.insets);
            UiModifier layoutModifier = InsetModifiers.wrap(insetModifier);
            // True only when the bits above bit 0 read 4, which the changed(spec) result sets, so
            // a new scroll handler is made for each new spec.
            boolean specChanged = (dirty & 14) == 4;
            Object scrollHandler = composer.rememberedValue();
            if (specChanged || scrollHandler == ComposerConstants.EMPTY) {
                scrollHandler = new DefaultScrollHandler();
                composer.updateRememberedValue(scrollHandler);
            }
            ScrollHandler handler = (ScrollHandler) scrollHandler;
            long containerColor = colors.containerColor;
            long scrolledContainerColor = colors.scrolledContainerColor;
            long navigationIconColor = colors.navigationIconColor;
            long titleColor = colors.titleColor;
            ComposableBlock titleContent = spec.titleContent;
            TextStyleSpec titleStyle = spec.titleStyle;
            TextStyleSpec subtitleStyle = spec.subtitleStyle;
            BarOptions options = spec.options;
            ComposableBlock actionsContent = spec.actionsContent;
            float expandedHeight = spec.expandedHeight;
            Object constantProvider = composer.rememberedValue();
            if (constantProvider == ComposerConstants.EMPTY) {
                // The constant provider is created once, with 11, and reused afterwards.
                constantProvider = new ConstantProvider(11);
                composer.updateRememberedValue(constantProvider);
            }
            SheetBarLayout.layout(layoutModifier, handler, containerColor, scrolledContainerColor, titleColor, navigationIconColor, titleContent, titleStyle, subtitleStyle, (NoArgFunction) constantProvider, options, actionsContent, content, expandedHeight, composer, 0);
            // Closes the reusable node group opened for the box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a RestartLambda that holds the original changedFlags, this and spec as the
            // scope's update block.
            restartScope.updateBlock = new RestartLambda(changedFlags, 4, this, spec);
        }
    }
}
