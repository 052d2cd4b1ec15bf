package unnamed;

import com.jalvivia.hateitorrateit.fdroid.R;
import kotlin.jvm.functions.Function2;

/**
 * One instance stands for one of 30 bodies, chosen by classId and reached through the single
 * two-argument invoke entry point of Function2.
 */
public final class ComposableLabelLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. Values 0 to 28 pick their own case, and every other value, negative
     * ones included, runs the default body.
     */
    public final int classId;

    public ComposableLabelLambda(int classId) {
        this.classId = classId;
    }

    // Each class id selects one slot body; composable variants skip when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch; cases 4 and 6 both draw the same icon from it.
        IconType iconType = IconType.Done;
        in1 modifier = in1.a;
        // Every composable case returns this value; only case 0 returns a String.
        Object unit = tb3.a;
        switch (classId) {
            case 0:
                String acc = (String) obj;
                Part e = (Part) obj2;
                // Joins labels with a comma and a space, and the first element is taken alone: acc
                // "" with part A gives "A", then acc "A" with part B gives "A, B". A null acc
                // throws NullPointerException at length(). A null part prints as "null" unless acc
                // is empty, in which case toString() throws.
                String sb = acc.length() == 0 ? e.toString() : acc + ", " + e;
                return sb;
            case 1:
                au0 composer = (au0) obj;
                // Unboxing means a null obj2 throws NullPointerException and a non-Integer throws
                // ClassCastException before any composer call.
                int changed = (Integer) obj2;
                // The second argument is false only when the two low bits of changed equal 2:
                // changed 2 gives false, while 0, 1 and 3 give true. The low bit, changed & 1, is
                // passed as it is. Every composable case below repeats this same test.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.search, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                au0 composer2 = (au0) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    n40.e(384, 10, 0L, composer2, IconType.Search.vector(), null, "search button");
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                au0 composer3 = (au0) obj;
                int changed3 = (Integer) obj2;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    n40.e(384, 10, 0L, composer3, IconType.Cancel.vector(), null, "cancel button");
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                au0 composer4 = (au0) obj;
                int changed4 = (Integer) obj2;
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    MaterialIcons.Icon(48, 12, 0L, composer4, iconType.vector(), null, "Done icon");
                } else {
                    composer4.R();
                }
                return unit;
            case 5:
                au0 composer5 = (au0) obj;
                int changed5 = (Integer) obj2;
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.hate, composer5), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                au0 composer6 = (au0) obj;
                int changed6 = (Integer) obj2;
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    MaterialIcons.Icon(48, 12, 0L, composer6, iconType.vector(), null, "Done icon");
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                au0 composer7 = (au0) obj;
                int changed7 = (Integer) obj2;
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.rate, composer7), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                au0 composer8 = (au0) obj;
                int changed8 = (Integer) obj2;
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    b50.e(0, composer8);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                au0 composer9 = (au0) obj;
                int changed9 = (Integer) obj2;
                if (composer9.O(changed9 & 1, (changed9 & 3) != 2)) {
                    n40.e(0, 14, 0L, composer9, IconType.Add.vector(), null, null);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                au0 composer10 = (au0) obj;
                int changed10 = (Integer) obj2;
                if (composer10.O(changed10 & 1, (changed10 & 3) != 2)) {
                    fl1 measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(eg0.l, false);
                    // Long.hashCode folds the two 32-bit halves with XOR, so a key hash 5 gives 5 and
                    // 1L << 32 gives 1.
                    int compoundKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    g32 localMap = composer10.l();
                    ln1 materializedModifier = dx1.a0(composer10, modifier);
                    qz nodeConstructor = ry.b;
                    // The order here is kept: a0() comes first, then either k(nodeConstructor) or
                    // k0() depending on inserting, then the rn2 setters and the child, and p(true) last,
                    // after the child has been emitted.
                    composer10.a0();
                    if (composer10.inserting) {
                        composer10.k(nodeConstructor);
                    } else {
                        composer10.k0();
                    }
                    rn2.F(ry.f, composer10, measurePolicy);
                    rn2.F(ry.e, composer10, localMap);
                    // Boxed because rn2.F receives it as an object value, like the other entries
                    // set beside it.
                    Integer keyHash = compoundKeyHash;
                    rn2.F(ry.g, composer10, keyHash);
                    rn2.D(composer10, ry.h);
                    rn2.F(ry.d, composer10, materializedModifier);
                    ProgressIndicators.CircularProgressIndicator(SizeModifiers.fillMaxSize(modifier, 0.3f), Colors.GREEN, 8.0f, 0L, 0, 0.0f, composer10, 438, 56);
                    composer10.p(true);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                au0 composer11 = (au0) obj;
                int changed11 = (Integer) obj2;
                if (composer11.O(changed11 & 1, (changed11 & 3) != 2)) {
                    kz2.a(y60.T(SizeModifiers.fillMaxSize(modifier, 1.0f), "plato_loading_dialog_tag"), RoundedCornerShapes.of(16.0f), Colors.LIGHT_GRAY, 0L, 0.0f, null, y60.d, composer11, 12583302, 120);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                au0 composer12 = (au0) obj;
                int changed12 = (Integer) obj2;
                if (composer12.O(changed12 & 1, (changed12 & 3) != 2)) {
                    MaterialIcons.Icon(48, 12, 0L, composer12, AutoMirroredIcons.arrowBack(), null, "Back");
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                au0 composer13 = (au0) obj;
                int changed13 = (Integer) obj2;
                if (composer13.O(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.name_obligatory, composer13), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            case 14:
                au0 composer14 = (au0) obj;
                int changed14 = (Integer) obj2;
                if (composer14.O(changed14 & 1, (changed14 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.shop, composer14), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 15:
                au0 composer15 = (au0) obj;
                int changed15 = (Integer) obj2;
                if (composer15.O(changed15 & 1, (changed15 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.description, composer15), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            case 16:
                au0 composer16 = (au0) obj;
                int changed16 = (Integer) obj2;
                if (composer16.O(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.toggle_crashlytics, composer16), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 17:
                au0 composer17 = (au0) obj;
                int changed17 = (Integer) obj2;
                if (composer17.O(changed17 & 1, (changed17 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.crashlytics_settings_subtitle, composer17), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 18:
                au0 composer18 = (au0) obj;
                int changed18 = (Integer) obj2;
                if (composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                    // The vector lives in the static BugReportIcon.cached, so it is built on the first call in
                    // the process and reused by every later call and instance.
                    ImageVector imageVector = BugReportIcon.cached;
                    // Build and cache the icon on first use.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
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
                        // The finished vector is stored in the static field before it is drawn, so
                        // the next call skips this whole block.
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
                        ImageVector build = builder.build();
                        BugReportIcon.cached = build;
                        imageVector = build;
                    }
                    MaterialIcons.Icon(48, 12, 0L, composer18, imageVector, null, "Crashlytics");
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                au0 composer19 = (au0) obj;
                int changed19 = (Integer) obj2;
                if (composer19.O(changed19 & 1, (changed19 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.toggle_analytics, composer19), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 20:
                au0 composer20 = (au0) obj;
                int changed20 = (Integer) obj2;
                if (composer20.O(changed20 & 1, (changed20 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.analytics_settings_subtitle, composer20), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 21:
                au0 composer21 = (au0) obj;
                int changed21 = (Integer) obj2;
                if (composer21.O(changed21 & 1, (changed21 & 3) != 2)) {
                    MaterialIcons.Icon(48, 12, 0L, composer21, th2.v(), null, "Analytics");
                } else {
                    composer21.R();
                }
                return unit;
            case 22:
                au0 composer22 = (au0) obj;
                int changed22 = (Integer) obj2;
                // This body emits nothing when the test passes; the only call it can make is R()
                // on the other path.
                if (!composer22.O(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.R();
                }
                return unit;
            case 23:
                au0 composer23 = (au0) obj;
                int changed23 = (Integer) obj2;
                if (composer23.O(changed23 & 1, (changed23 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.choose_import_mode, composer23), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 24:
                au0 composer24 = (au0) obj;
                int changed24 = (Integer) obj2;
                if (composer24.O(changed24 & 1, (changed24 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.clear_data, composer24), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 25:
                au0 composer25 = (au0) obj;
                int changed25 = (Integer) obj2;
                if (composer25.O(changed25 & 1, (changed25 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.clear_data_description, composer25), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                return unit;
            case 26:
                au0 composer26 = (au0) obj;
                int changed26 = (Integer) obj2;
                if (composer26.O(changed26 & 1, (changed26 & 3) != 2)) {
                    // Same pattern as the other cached icon, kept in p40.a and shared across calls
                    // and instances.
                    ImageVector imageVector2 = p40.a;
                    // Build and cache the icon on first use.
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = PathFillType.NON_ZERO;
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
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.a, solidColor2);
                        ImageVector build2 = builder2.build();
                        p40.a = build2;
                        imageVector2 = build2;
                    }
                    MaterialIcons.Icon(48, 12, 0L, composer26, imageVector2, null, "Clear Data");
                } else {
                    composer26.R();
                }
                return unit;
            case 27:
                au0 composer27 = (au0) obj;
                int changed27 = (Integer) obj2;
                if (composer27.O(changed27 & 1, (changed27 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.default_type, composer27), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 28:
                au0 composer28 = (au0) obj;
                int changed28 = (Integer) obj2;
                if (composer28.O(changed28 & 1, (changed28 & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(R.string.default_type_description, composer28), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            default:
                // Reached for every classId above 28 or below 0.
                au0 composer29 = (au0) obj;
                int changed29 = (Integer) obj2;
                if (composer29.O(changed29 & 1, (changed29 & 3) != 2)) {
                    MaterialIcons.Icon(48, 12, 0L, composer29, dx1.U(), null, "Default Type");
                } else {
                    composer29.R();
                }
                return unit;
        }
    }
}
