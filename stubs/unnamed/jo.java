// Stand-in for Compose's rememberBoxMeasurePolicy under its shrunk name.
package unnamed;

public final class jo {
    public static fl1 c(Alignments alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
