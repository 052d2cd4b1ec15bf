// Stand-in for Compose's MeasurePolicy: which layout measures the node, with its settings.
package unnamed;

public final class LayoutPolicy {
    public final String name;
    public final Alignments alignment;
    public final boolean propagateMinConstraints;
    public final float height;

    public LayoutPolicy(String name, Alignments alignment, boolean propagateMinConstraints, float height) {
        this.name = name;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.height = height;
    }
}
