// Stand-in for Compose's VectorizedSpringSpec.
package unnamed;

/**
 * Only stores the parameters, whereas Compose's class also computes the animation.
 */
public final class VectorizedSpring implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;

    public VectorizedSpring(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
