// Stand-in for Compose's rememberBoxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicies {
    /**
     * Not remembered here, unlike Compose's version.
     */
    public static LayoutPolicy rememberBoxMeasurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
