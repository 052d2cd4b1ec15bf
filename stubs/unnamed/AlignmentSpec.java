// Stand-in for Compose's BiasAlignment.
package unnamed;

/**
 * Implements no Alignment and has no align method, unlike Compose's BiasAlignment.
 */
public final class AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpec && Float.compare(horizontalBias, ((AlignmentSpec) other).horizontalBias) == 0 && Float.compare(verticalBias, ((AlignmentSpec) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
