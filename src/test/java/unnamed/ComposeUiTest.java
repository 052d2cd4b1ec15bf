/*
 * Drives generated Compose UI pieces under Robolectric through a recording UiComposer, whose
 * `emitted` list and `nodes` show what each composable produced. A test composes once, calls
 * `startRoot` to begin another pass, and then compares counts to tell whether a block was skipped
 * or ran again. The tests cover the numbered label lambdas, Surface composition locals, border
 * modifiers and the colour at an elevation, a sheet bar with its height check, and per-index list
 * rendering.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import static org.junit.Assert.*;

import com.jalvivia.hateitorrateit.fdroid.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    /**
     * Builds a ComposableBlock whose lambda appends the given string to the composer's `emitted`
     * list, so a test can see whether a slot was composed and in what order.
     */
    private static ComposableBlock emits(String what) {
        return new ComposableBlock(1, (Function2<Object, Object, Object>) (c, changed) -> ((UiComposer) c).emitted.add(what), false);
    }

    @Test
    public void labelLambdas() {
        UiComposer composer = new UiComposer();
        // Twenty-nine invocations with changed 0 leave 28 entries, and the count is checked for
        // the whole batch; entry 0 is the resolved search string and entry 17 the bug-report icon
        // label.
        for (int id = 1; id <= 29; id++) new ComposableLabelLambda(id).invoke(composer, 0);
        assertEquals(28, composer.emitted.size());
        assertEquals("text:" + RuntimeEnvironment.getApplication().getString(R.string.search), composer.emitted.get(0));
        assertEquals("icon:Outlined.BugReport:Crashlytics", composer.emitted.get(17));
        assertTrue(((UiNode) composer.nodes.get(1)).modifier.elements.contains(List.of("testTag", "plato_loading_dialog_tag")));
        // Lambda 0 is not composable: given a string and a Part it returns both joined with ", ".
        assertEquals("A, B", new ComposableLabelLambda(0).invoke("A", new Part("B")));
        // Kept so that the later recomposition can show the cached BugReport icon is the same
        // object and was not rebuilt.
        ImageVector bug = BugReportIcon.cached;
        composer.startRoot();
        // After `startRoot`, changed 2 on every lambda adds nothing to `emitted`; id 18 alone with
        // changed 0 then appends one entry, taking the count to 29.
        for (int id = 1; id <= 29; id++) new ComposableLabelLambda(id).invoke(composer, 2);
        assertEquals(28, composer.emitted.size());
        new ComposableLabelLambda(18).invoke(composer, 0);
        assertSame(bug, BugReportIcon.cached);
        assertEquals(29, composer.emitted.size());
    }

    @Test
    public void surfaces() {
        UiComposer composer = new UiComposer();
        List<Object> seen = new ArrayList<>();
        // The content block records the content colour and elevation it reads, as one pair per
        // composition, so each surface's provided values can be compared in order.
        ComposableBlock content = new ComposableBlock(7, (Function2<Object, Object, Object>) (c, changed) -> seen.add(List.of(((UiComposer) c).consume(ContentColorKeys.CONTENT_COLOR), ((UiComposer) c).consume(SurfaceComponents.ElevationKey))), false);
        // Null arguments with the default mask 0x6f make the Surface use its defaults: the content
        // sees the light palette's onSurface colour and 0 dp.
        SurfaceComponents.Surface(null, null, 0L, 0L, 0.0f, null, content, composer, 0, 0x6f);
        // An ambient elevation of 2 dp is provided first; the second surface adds its own 3, so
        // its content reads 5 dp (2 + 3) and GREEN as the content colour.
        composer.startProviders(new ProvidedEntry[] {SurfaceComponents.ElevationKey.provides(new DpValue(2.0f))});
        SurfaceComponents.SurfaceWithState(null, BaseModifier.INSTANCE, false, Shapes.DEFAULT_SHAPE, Colors.LIGHT_GRAY, Colors.GREEN, 3.0f, 0.0f, null, null, content, composer, 0, 4);
        assertEquals(List.of(List.of(new ColorValue(Palette.LIGHT.onSurface), new DpValue(0.0f)), List.of(new ColorValue(Colors.GREEN), new DpValue(5.0f))), seen);

        // In the resulting chain the shadow comes first, the BorderElement second, and the clip
        // with the shape at index 3.
        ModifierChain chain = SurfaceComponents.withBorder(BaseModifier.INSTANCE, Shapes.DEFAULT_SHAPE, Colors.BLACK, new StrokeSpec(1.0f, new SolidColor(Colors.BLACK)), 2.0f);
        assertEquals("shadow", ((List<?>) chain.elements.get(0)).get(0));
        assertTrue(chain.elements.get(1) instanceof BorderElement);
        assertEquals(List.of("clip", Shapes.DEFAULT_SHAPE), chain.elements.get(3));
        long surface = Palette.LIGHT.surface;
        // The palette's surface colour at 1 dp comes back tinted, while LIGHT_GRAY, which is not
        // the surface colour, is returned unchanged.
        assertEquals(ColorConversions.fromArgb(0xFFF6EEFA), SurfaceComponents.surfaceColorAtElevation(surface, 1.0f, composer));
        assertEquals(Colors.LIGHT_GRAY, SurfaceComponents.surfaceColorAtElevation(Colors.LIGHT_GRAY, 1.0f, composer));

        // recomposed with a new colour: the node's background and the content colour follow
        UiComposer again = new UiComposer();
        seen.clear();
        // This first composition on a fresh composer records content colour GREEN; the
        // recomposition after `startRoot` swaps colour and content colour.
        SurfaceComponents.Surface(BaseModifier.INSTANCE, Shapes.DEFAULT_SHAPE, Colors.LIGHT_GRAY, Colors.GREEN, 0.0f, null, content, again, 0, 0);
        again.startRoot();
        SurfaceComponents.Surface(BaseModifier.INSTANCE, Shapes.DEFAULT_SHAPE, Colors.BLACK, Colors.LIGHT_GRAY, 0.0f, null, content, again, 0, 0);
        // The root node's modifier now carries a background of the new colour BLACK, and the
        // second recorded pair holds the new content colour.
        assertTrue(((UiNode) again.nodes.get(0)).modifier.elements.contains(List.of("background", Colors.BLACK, Shapes.DEFAULT_SHAPE)));
        assertEquals(new ColorValue(Colors.LIGHT_GRAY), ((List<?>) seen.get(1)).get(0));
    }

    @Test
    public void topAppBar() {
        UiComposer composer = new UiComposer();
        // Title and actions slots emit their names; 64 is the expanded height that becomes the
        // bar's measured height.
        SheetBarSpec spec = new SheetBarSpec(ModifierRoot.INSTANCE, emits("title"), emits("actions"), 64.0f, new BarColors(Colors.LIGHT_GRAY, Colors.BLACK, Colors.GREEN, Colors.BLACK), null, null, null, null);
        SheetContent.INSTANCE.composeSheet(spec, composer, 0);
        assertEquals(List.of("title", "actions"), composer.emitted);
        assertEquals(64.0f, ((LayoutPolicy) ((UiNode) composer.nodes.get(1)).measurePolicy).height, 0.0f);
        composer.startRoot();
        SheetContent.INSTANCE.composeSheet(spec, composer, 0);
        // A second pass with the same spec emits nothing new, so unchanged inputs skip both slots.
        assertEquals(2, composer.emitted.size());
        composer.startRoot();
        // Invoking the first child's stored update block re-runs the bar, adding title and actions
        // again for a total of 4.
        composer.root.children.get(0).scope.updateBlock.invoke(composer, 0);
        assertEquals(4, composer.emitted.size());
        // A NaN expanded height is rejected with IllegalArgumentException before any slot is
        // composed.
        SheetBarSpec nan = new SheetBarSpec(ModifierRoot.INSTANCE, null, null, Float.NaN, spec.colors, null, null, null, null);
        Exception e = assertThrows(IllegalArgumentException.class, () -> SheetContent.INSTANCE.composeSheet(nan, new UiComposer(), 0));
        assertEquals("The expandedHeight is expected to be specified and finite", e.getMessage());
    }

    @Test
    public void listItems() {
        ListEntry first = new ListEntry() { };
        ListEntry second = new ListEntry() { };
        List<ListEntry> rendered = new ArrayList<>();
        // The renderer's item callback records the entry found at the invoked index.
        ListItemRenderer renderer = new ListItemRenderer(List.of(first, second), (entry, action, c, changed) -> rendered.add(entry), null);
        ItemScope scope = new ItemScope() { };
        UiComposer composer = new UiComposer();
        // Index 1 is invoked with changed 0 and then 128 but is rendered only once, while index 0
        // with 128 is still rendered, which gives [second, first].
        renderer.invoke(scope, 1, composer, 0);
        composer.startRoot();
        renderer.invoke(scope, 1, composer, 128);
        composer.startRoot();
        renderer.invoke(scope, 0, composer, 128);
        assertEquals(List.of(second, first), rendered);
    }
}
