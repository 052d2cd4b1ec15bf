// Stand-in for the intrinsic-size part of Compose's LayoutModifierNode.
package unnamed;

/**
 * Abstract here; LayoutModifierNode defaults each through measure.
 */
public interface IntrinsicMeasuring {
    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);
}
