/*
 * An animation spec holding a damping ratio, stiffness and an optional threshold. vectorize turns
 * the threshold into a vector through the converter, or leaves it null, and builds a
 * VectorizedSpring. Equality and hashing use all three fields.
 */
package unnamed;

public final class ShadowSpec implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    public ShadowSpec(float dampingRatio, float stiffness, Object threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        Object threshold = this.threshold;
        AnimVector vector = threshold == null ? null : (AnimVector) converter.toVector.invoke(threshold);
        return new VectorizedSpring(this.dampingRatio, this.stiffness, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadowSpec = (ShadowSpec) obj;
        // The two floats are compared with ==, and the thresholds through CoreUtils.areEqual.
        return shadowSpec.dampingRatio == this.dampingRatio && shadowSpec.stiffness == this.stiffness && CoreUtils.areEqual(shadowSpec.threshold, this.threshold);
    }

    @Override
    public final int hashCode() {
        Object obj = this.threshold;
        // A null threshold hashes as 0; that value times 31 is combined with the damping ratio,
        // and the stiffness hash is added.
        return Float.hashCode(this.stiffness) + CodeHelpers.hashStep((obj == null ? 0 : obj.hashCode()) * 31, 31, this.dampingRatio);
    }

    /**
     * Damping ratio 1.0 and stiffness 1500 by default.
     */
    public ShadowSpec(Object threshold) {
        this(1.0f, 1500.0f, threshold);
    }
}
