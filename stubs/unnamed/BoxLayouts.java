// Stand-in for Compose's Box: rememberBoxMeasurePolicy, and the inline Layout body that emits a node
// (as ComposableLabelLambda case 10 writes it out) with its content inside.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class BoxLayouts {
    private static final Map<List<Object>, LayoutPolicy> POLICIES = new HashMap<>();

    public static synchronized LayoutPolicy measurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return POLICIES.computeIfAbsent(List.of(alignment, propagateMinConstraints), k -> new LayoutPolicy("Box", alignment, propagateMinConstraints, Float.NaN));
    }

    // Box(modifier, propagateMinConstraints = true) { content() }, as Surface uses it.
    public static void box(UiModifier modifier, Function2<Object, Object, Object> content, UiComposer composer) {
        layout(modifier, measurePolicy(Alignments.TOP_START, true), content, composer);
    }

    public static void layout(UiModifier modifier, LayoutPolicy policy, Function2<Object, Object, Object> content, UiComposer composer) {
        int keyHash = CommonFunctions.compositeKeyHash(composer);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = SharedValues.materialize(composer, modifier);
        // Compose's ReusableComposeNode checks the composer's applier before this call, but no
        // applier check is made here.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
        Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
