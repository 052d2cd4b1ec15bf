/*
 * Plain JUnit tests, without Robolectric, that call small building blocks directly. They cover
 * draw nodes writing into a slot table and applier, a semantics node factory and its equality, a
 * default intrinsic height, attribute removal, and a composer-backed coroutine context element. A
 * composition local with no default is checked to fail. Animation and transition specs are checked
 * for vectorizing, equality, the hashCode formula, masked construction and toString, together with
 * null, NaN and invalid-value cases.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class NodesAndSpecsTest {
    // d) nodes act on the slot table, applier, semantics, measurables, attributes and context
    @Test
    public void nodesActOnTheirTargets() {
        SlotEditor slots = new SlotEditor();
        // With the current group at 2, the draw writes its task into slot 2, and that task has
        // kind 8.
        slots.currentGroup = 2;
        TreeApplier applier = new TreeApplier();
        applier.parents.push("root");
        DrawLayerNode.DEFAULT.draw(null, applier, slots, new RememberTracker(), null);
        assertEquals(8, ((IndexedTask) slots.slots.get(2)).kind);
        NoopDrawNode.DEFAULT.draw(null, applier, slots, null, null);
        // The no-op draw leaves the applier at the parent pushed beforehand.
        assertEquals("root", applier.current);

        UnaryFunction transform = c -> ((SemanticsConfig) c).mergesDescendants = true;
        // `create` gives a node that clears semantics; `createSemantics` applies the transform;
        // factories compare equal by their transform.
        LazyNodeFactory factory = new LazyNodeFactory(transform);
        assertTrue(((SemanticsNodeImpl) factory.create()).isClearingSemantics);
        assertTrue(factory.createSemantics().mergesDescendants);
        assertEquals(factory, new LazyNodeFactory(transform));
        assertNotEquals(factory, new LazyNodeFactory(c -> true));

        MeasurableChild child = new MeasurableChild() {
            public int maxIntrinsicWidth(int h) { return h + 1; }
            public int minIntrinsicWidth(int h) { return h + 2; }
            public int maxIntrinsicHeight(int w) { return w + 3; }
            public int minIntrinsicHeight(int w) { return w + 4; }
        };
        // The default min intrinsic height asks the child with the same width: 10 + 4 = 14.
        assertEquals(14, new IntrinsicSizeModifier() {}.minIntrinsicHeight(null, child, 10));

        AttributeTarget target = new AttributeTarget();
        target.setAttribute(8, "border");
        target.setAttribute(3, "kept");
        // Afterwards two entries remain and key 8 maps to nothing, while key 3 is untouched.
        new BorderApplier().apply(target);
        assertEquals(2, target.attributes.size());
        assertNull(target.attributes.get(8));

        UiComposer composer = new UiComposer();
        ComposerContextElement element = new ComposerContextElement(composer);
        assertFalse(element.isEnabled());
        composer.startRoot();
        // The element reports enabled only after the composer has started a root.
        assertTrue(element.isEnabled());
        ComposerContextElement newer = new ComposerContextElement(composer);
        // Adding a second element with the same key replaces the first, so `minusKey` leaves the
        // newer one; after `removeKey`, `minusKey` yields null.
        assertSame(newer, element.plus(newer).minusKey(ComposerContextElement.KEY));
        assertNull(element.removeKey(ComposerContextElement.KEY).minusKey(ComposerContextElement.KEY));
        assertEquals("CompositionLocal localProviderA not present", assertThrows(IllegalStateException.class,
                () -> CompositionLocalDefaults.localProviderA.defaultFactory.invoke()).getMessage());
    }

    // e) specs build, vectorize, compare and hash as written
    @Test
    public void specsVectorizeCompareAndHash() {
        AnimVector vector = new AnimVector(0.5f);
        // The spring's visibility threshold is whatever the converter produced for the spec's
        // value.
        VectorizedSpring spring = (VectorizedSpring) new ShadowSpec(0.5f, 200f, 1f).vectorize(new VectorConverter(v -> vector));
        assertSame(vector, spring.visibilityThreshold);
        ShadowSpec spec = new ShadowSpec("t");
        // The single-argument form equals the three-argument form with 1f and 1500f.
        assertEquals(new ShadowSpec(1f, 1500f, "t"), spec);
        // Hash = hash(1500f) + (hash("t") * 31 + hash(1f)) * 31.
        assertEquals(Float.hashCode(1500f) + ("t".hashCode() * 31 + Float.hashCode(1f)) * 31, spec.hashCode());

        UnaryFunction grow = s -> s;
        ChangeSizeParams size = new ChangeSizeParams(new AlignmentSpec(-1f, -1f), grow, spec);
        assertEquals(size, new ChangeSizeParams(new AlignmentSpec(-1f, -1f), grow, new ShadowSpec("t")));
        FadeSpec fade = new FadeSpec(0.5f, spec);
        LinkedHashMap<Object, Object> effects = new LinkedHashMap<>(Map.of("k", 1));
        TransitionData data = new TransitionData(fade, size, new ScaleSpec(), effects, 0);
        assertEquals(data, new TransitionData(fade, size, null, true, Map.of("k", 1)));
        // The expected hash is built from the fade, size, a true flag and the effects map, in that
        // nesting.
        assertEquals(((fade.hashCode() * 961 + size.hashCode()) * 31 * 961 + Boolean.hashCode(true)) * 31 + effects.hashCode(), data.hashCode());
        // Mask 37 | 64 = 101 replaces the given values with defaults, so toString shows every spec
        // as null, hold false and an empty map.
        TransitionData masked = new TransitionData(fade, size, null, effects, 37 | 64);
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null, veil=null, hold=false, effectsMap={})", masked.toString());

        SizedScope scope = new SizedScope(200f, 50f);
        ScaledContent content = (ScaledContent) new ScaledContentTransform(300L, () -> null, true).invoke(scope);
        assertSame(content, scope.content);
        // For a 200 by 50 scope the anchor x is 100, half the width, and the content is also
        // stored on the scope.
        assertEquals(100f, content.anchor.x, 0f);
        UiComposer composer = new UiComposer();
        FxPresets.defaultEffect.invoke(composer, 0);
        // The default effect opens one group under a fixed key.
        assertEquals(-643931612, composer.root.children.get(0).key);
    }

    @Test
    public void specRulesOnNullNaNAndInvalid() {
        VectorConverter failing = new VectorConverter(v -> { throw new AssertionError(); });
        // A null threshold means the converter is never called, so the converter that would throw
        // is never reached.
        assertNull(((VectorizedSpring) new ShadowSpec(null).vectorize(failing)).visibilityThreshold);
        ShadowSpec nan = new ShadowSpec(Float.NaN, 1f, null);
        // A NaN field makes a spec unequal to itself.
        assertFalse(nan.equals(nan));
        ChangeSizeParams noSpec = new ChangeSizeParams(null, null, null);
        // Comparing two params with null specs throws NullPointerException instead of returning a
        // result.
        assertThrows(NullPointerException.class, () -> noSpec.equals(new ChangeSizeParams(null, null, null)));
        assertEquals("Invalid", new FontStyle(7).toString());
        assertEquals(new FontStyle(7), new FontStyle(7));
        // a saved FALSE text unit restores as TextUnit.Unspecified
        TextIndentSpec indent = (TextIndentSpec) new ValueConverter(18).invoke(List.of(false, List.of(2f, 4294967296L)));
        assertEquals(0x7FC00000L, indent.firstLine);
        // The rest line combines the unit value with the raw float bits of 2f.
        assertEquals(4294967296L | Float.floatToRawIntBits(2f), indent.restLine);
    }
}
