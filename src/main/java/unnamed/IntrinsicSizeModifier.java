/*
 * Each of the four final overrides forwards its query to the child with the same size argument and
 * ignores the scope, so subclasses cannot change intrinsic sizing.
 */
package unnamed;

// Passes intrinsic size queries straight through to the wrapped measurable.
public abstract class IntrinsicSizeModifier extends ModifierNode implements IntrinsicMeasuring {
    @Override public final int maxIntrinsicWidth(IntrinsicScope m, MeasurableChild r, int i) { return r.maxIntrinsicWidth(i); }
    @Override public final int minIntrinsicWidth(IntrinsicScope m, MeasurableChild r, int i) { return r.minIntrinsicWidth(i); }
    @Override public final int maxIntrinsicHeight(IntrinsicScope m, MeasurableChild r, int i) { return r.maxIntrinsicHeight(i); }
    @Override public final int minIntrinsicHeight(IntrinsicScope m, MeasurableChild r, int i) { return r.minIntrinsicHeight(i); }
}
