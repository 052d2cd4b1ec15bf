// Stand-in for Compose's rememberBoxMeasurePolicy under its shrunk name.
package unnamed;

public final class BoxMeasurePolicies {
    public static LayoutPolicy rememberBoxMeasurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
