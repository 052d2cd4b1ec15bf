/*
 * Runs one of 30 fixed bodies through the single invoke(obj, obj2) method, with the body picked by
 * the classId given at construction. Id 0 is a string fold step that joins an accumulator and an
 * element with ", ". Every other id casts its arguments to a UiComposer and an int of change bits
 * and tests them with shouldExecute. When that passes, fifteen ids emit a Text from a string
 * resource, ten emit an Icon, and the rest emit a spacer, a centered box holding a progress
 * indicator, a Surface, or nothing; when it fails they call skipToGroupEnd. Two icon bodies build
 * their vector once and keep it in a static field that every instance shares.
 */
package unnamed;

import com.jalvivia.hateitorrateit.fdroid.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance stands for one of 30 bodies, chosen by classId and reached through the single
 * two-argument invoke entry point of Function2.
 */
public final class ComposableLabelLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and read on every invoke to pick the switch branch. Any value outside
     * 0 to 28 reaches the default branch, so 29, 500 and -1 all emit the same icon.
     */
    public final int classId;

    /**
     * The id is not range-checked here; an out-of-range id is only visible at call time, through
     * the default branch.
     */
    public ComposableLabelLambda(int classId) {
        this.classId = classId;
    }

    // Each class id selects one slot body; composable variants skip when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted once because two branches, ids 4 and 6, use the same Done icon; the other icon
        // branches name their IconType inline.
        IconType iconType = IconType.Done;
        // The base modifier shared by the box body (id 10), where it is materialized and used for
        // the indicator's size, and by the surface body (id 11).
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Every composer branch returns this value; only id 0 returns a String.
        Object unit = Unit.INSTANCE;
        // Each branch casts its own arguments, so an argument of the wrong type fails with
        // ClassCastException only inside the branch that casts it, and a null obj2 fails when it
        // is unboxed to int.
        switch (classId) {
            case 0:
                // For id 0, obj is the text built so far and obj2 is the next element; the result
                // becomes the next accumulator.
                String acc = (String) obj;
                Part e = (Part) obj2;
                // An empty accumulator means no separator yet. For example, "" with an element
                // printing as A gives "A", then "A" with B gives "A, B", and then "A, B" with C
                // gives "A, B, C".
                return acc.length() == 0 ? e.toString() : acc + ", " + e;
            case 1:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits are exactly 2. For example, changed 2 gives (0, false), changed 3
                // gives (1, true), and changed 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is looked up through the composer on each run, and every other
                    // parameter is left at zero, null or false. The same call shape, ending in
                    // mask 262142, is repeated in each text branch, and only the resource id
                    // changes.
                    TextComposables.Text(StringResources.stringResource(R.string.search, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // This branch emits nothing on this pass, but it still returns Unit like the
                    // emitting path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // This icon and the cancel icon below pass 384 and 10 as the leading
                    // arguments, while most other icon branches pass 48 and 12, and each passes a
                    // literal content description.
                    MaterialIcons.Icon(384, 10, 0L, composer2, IconType.Search.vector(), null, "search button");
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // This matches the search branch except for the vector and the description
                    // text.
                    MaterialIcons.Icon(384, 10, 0L, composer3, IconType.Cancel.vector(), null, "cancel button");
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Ids 4 and 6 have identical bodies, so changing one does not change the
                    // other.
                    MaterialIcons.Icon(48, 12, 0L, composer4, iconType.vector(), null, "Done icon");
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.hate, composer5), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    MaterialIcons.Icon(48, 12, 0L, composer6, iconType.vector(), null, "Done icon");
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.rate, composer7), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The only argument besides the composer is 0.
                    b50.spacer(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // This is the only icon branch that passes a null content description, and it
                    // uses 0 and 14 as the leading arguments.
                    MaterialIcons.Icon(0, 14, 0L, composer9, IconType.Add.vector(), null, null);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer10 = (UiComposer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // The box lays its child out with CENTER alignment, and false is the second
                    // argument.
                    LayoutPolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                    // Long.hashCode folds the two 32-bit halves with XOR, so a key hash 5 gives 5 and
                    // 1L << 32 gives 1.
                    int compoundKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    // The local map is read before the node is started, so the value written by
                    // SET_LOCAL_MAP is the one current at this call.
                    LocalMap localMap = composer10.currentLocalMap();
                    // The modifier is materialized against this composer before startReusableNode,
                    // and the result is stored into the node by SET_MODIFIER below.
                    UiModifier materializedModifier = dx1.materialize(composer10, modifier);
                    // This factory is used only when a new node has to be created.
                    NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // The order here is kept: startReusableNode() comes first, then either createNode or useNode
                    // depending on inserting, then the Updaters setters and the child, and end(true) last,
                    // after the child has been emitted.
                    composer10.startReusableNode();
                    // While inserting there is no node to reuse, so one is built from the factory;
                    // otherwise the existing node is taken with useNode.
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    // The setters run only after createNode or useNode, so they act on the node
                    // just started.
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer10, measurePolicy);
                    Updaters.set(NodeSetters.SET_LOCAL_MAP, composer10, localMap);
                    Updaters.set(NodeSetters.SET_KEY_HASH, composer10, compoundKeyHash);
                    // SET_INITIALIZED goes through init rather than set and sits between the key
                    // hash and the modifier.
                    Updaters.init(composer10, NodeSetters.SET_INITIALIZED);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer10, materializedModifier);
                    // The indicator is emitted as the box's single child, sized by fillMaxSize on
                    // the base modifier with fraction 0.3, colored GREEN, and given 8.0f along
                    // with masks 438 and 56.
                    ProgressIndicators.CircularProgressIndicator(SizeModifiers.fillMaxSize(modifier, 0.3f), Colors.GREEN, 8.0f, 0L, 0, 0.0f, composer10, 438, 56);
                    // This closes the node opened by startReusableNode. It has to come after the
                    // child, or the indicator would not be nested in the box.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer11 = (UiComposer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // The surface fills the whole space (fraction 1.0) with a test tag, uses
                    // 16-unit rounded corners and LIGHT_GRAY, and takes its content from a static
                    // field. The masks are 12583302 and 120.
                    SurfaceComponents.Surface(y60.testTag(SizeModifiers.fillMaxSize(modifier, 1.0f), "plato_loading_dialog_tag"), RoundedCornerShapes.of(16.0f), Colors.LIGHT_GRAY, 0L, 0.0f, null, y60.loadingContent, composer11, 12583302, 120);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer12 = (UiComposer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // The back arrow comes from the auto-mirrored set rather than from IconType.
                    MaterialIcons.Icon(48, 12, 0L, composer12, AutoMirroredIcons.arrowBack(), null, "Back");
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer13 = (UiComposer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.name_obligatory, composer13), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.shop, composer14), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer15 = (UiComposer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.description, composer15), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer16 = (UiComposer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.toggle_crashlytics, composer16), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer17 = (UiComposer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.crashlytics_settings_subtitle, composer17), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer18 = (UiComposer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // The vector lives in the static BugReportIcon.cached, so it is built on the first call in
                    // the process and reused by every later call and instance.
                    ImageVector imageVector = BugReportIcon.cached;
                    // Build and cache the icon on first use.
                    if (imageVector == null) {
                        // The builder runs only on the first pass that finds the cache empty. The
                        // name string and the 24-unit sizes are fixed, and 96 is the final
                        // argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        // Every path in this icon is filled with solid BLACK.
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        // The path commands that follow are fixed constants, issued in order on
                        // one builder before it is added to the icon.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.k(20.0f, 8.0f);
                        pathBuilder.h(-2.81f);
                        pathBuilder.f(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        pathBuilder.i(17.0f, 4.41f);
                        pathBuilder.i(15.59f, 3.0f);
                        pathBuilder.j(-2.17f, 2.17f);
                        pathBuilder.e(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.m(-0.96f, 0.06f, -1.41f, 0.17f);
                        pathBuilder.i(8.41f, 3.0f);
                        pathBuilder.i(7.0f, 4.41f);
                        pathBuilder.j(1.62f, 1.63f);
                        pathBuilder.e(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        pathBuilder.i(4.0f, 8.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(2.09f);
                        pathBuilder.f(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        pathBuilder.p(1.0f);
                        pathBuilder.i(4.0f, 12.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(1.0f);
                        pathBuilder.f(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        pathBuilder.i(4.0f, 16.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(2.81f);
                        pathBuilder.f(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        pathBuilder.m(4.15f, -1.21f, 5.19f, -3.0f);
                        pathBuilder.i(20.0f, 18.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(-2.09f);
                        pathBuilder.f(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        pathBuilder.p(-1.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(-1.0f);
                        pathBuilder.f(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        pathBuilder.i(20.0f, 10.0f);
                        pathBuilder.i(20.0f, 8.0f);
                        pathBuilder.d();
                        pathBuilder.k(16.0f, 12.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.f(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                        pathBuilder.j(-0.1f, 0.65f);
                        pathBuilder.j(-0.37f, 0.65f);
                        pathBuilder.f(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                        pathBuilder.m(-2.74f, -0.77f, -3.46f, -2.0f);
                        pathBuilder.j(-0.37f, -0.64f);
                        pathBuilder.j(-0.1f, -0.65f);
                        pathBuilder.e(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.f(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                        pathBuilder.j(0.1f, -0.65f);
                        pathBuilder.j(0.37f, -0.65f);
                        pathBuilder.f(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                        pathBuilder.j(0.57f, -0.39f);
                        pathBuilder.j(0.74f, -0.18f);
                        pathBuilder.f(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                        pathBuilder.f(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                        pathBuilder.j(0.68f, 0.16f);
                        pathBuilder.j(0.61f, 0.42f);
                        pathBuilder.f(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                        pathBuilder.j(0.38f, 0.65f);
                        pathBuilder.j(0.1f, 0.65f);
                        pathBuilder.f(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                        pathBuilder.p(1.0f);
                        pathBuilder.d();
                        pathBuilder.k(10.0f, 14.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.d();
                        pathBuilder.k(10.0f, 10.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.d();
                        // The whole command list goes in as a single path with the black fill, so
                        // the builder holds exactly one path when build runs.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        ImageVector build = builder.build();
                        // The built vector is stored before it is used, so every later call takes
                        // the branch that skips the builder.
                        BugReportIcon.cached = build;
                        imageVector = build;
                    }
                    // The same cached vector is passed whether it was just built or reused, with
                    // the usual 48 and 12 arguments.
                    MaterialIcons.Icon(48, 12, 0L, composer18, imageVector, null, "Crashlytics");
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer19 = (UiComposer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // This is a toggle label resource, and the next branch supplies its subtitle.
                    TextComposables.Text(StringResources.stringResource(R.string.toggle_analytics, composer19), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer20 = (UiComposer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.analytics_settings_subtitle, composer20), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer21 = (UiComposer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // This branch uses a shared IconType vector, so there is no local cache.
                    MaterialIcons.Icon(48, 12, 0L, composer21, IconType.Analytics.vector(), null, "Analytics");
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer22 = (UiComposer) obj;
                int changed22 = (Integer) obj2;
                // This body emits nothing when the test passes; the only call it can make is
                // skipToGroupEnd() on the other path.
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer23 = (UiComposer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // This is the body that the shared singleton instance, built with id 23, runs.
                    TextComposables.Text(StringResources.stringResource(R.string.choose_import_mode, composer23), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer24 = (UiComposer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.clear_data, composer24), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer25 = (UiComposer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.clear_data_description, composer25), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer26 = (UiComposer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Same pattern as the other cached icon, kept in p40.deleteSweepIcon and shared across calls
                    // and instances.
                    ImageVector imageVector2 = p40.deleteSweepIcon;
                    // Build and cache the icon on first use.
                    if (imageVector2 == null) {
                        // This builds the second cached icon in the same way as the first, with
                        // its own name string and the same 24-unit sizes.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = PathFillType.NON_ZERO;
                        // The fill is black, as in the other built icon.
                        SolidColor solidColor2 = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.k(15.0f, 16.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(15.0f, 8.0f);
                        pathBuilder2.h(7.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(-7.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(15.0f, 12.0f);
                        pathBuilder2.h(6.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(-6.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(3.0f, 18.0f);
                        pathBuilder2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.h(6.0f);
                        pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.i(13.0f, 8.0f);
                        pathBuilder2.i(3.0f, 8.0f);
                        pathBuilder2.p(10.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(5.0f, 10.0f);
                        pathBuilder2.h(6.0f);
                        pathBuilder2.p(8.0f);
                        pathBuilder2.i(5.0f, 18.0f);
                        pathBuilder2.p(-8.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(10.0f, 4.0f);
                        pathBuilder2.i(6.0f, 4.0f);
                        pathBuilder2.i(5.0f, 5.0f);
                        pathBuilder2.i(2.0f, 5.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(12.0f);
                        pathBuilder2.i(14.0f, 5.0f);
                        pathBuilder2.h(-3.0f);
                        pathBuilder2.d();
                        // The commands are added as one path with the black fill and then built.
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        ImageVector build2 = builder2.build();
                        // The vector is stored in the static field before use, so later calls
                        // reuse it.
                        p40.deleteSweepIcon = build2;
                        imageVector2 = build2;
                    }
                    // The cached or newly built vector is drawn with its own content description.
                    MaterialIcons.Icon(48, 12, 0L, composer26, imageVector2, null, "Clear Data");
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer27 = (UiComposer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // Ids 27 and 28 are a title and description pair from two related string
                    // resources.
                    TextComposables.Text(StringResources.stringResource(R.string.default_type, composer27), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer28 = (UiComposer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.default_type_description, composer28), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer29 = (UiComposer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // Reached for id 29 and for every other unlisted id, and it draws the Category
                    // icon.
                    MaterialIcons.Icon(48, 12, 0L, composer29, IconType.Category.vector(), null, "Default Type");
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
