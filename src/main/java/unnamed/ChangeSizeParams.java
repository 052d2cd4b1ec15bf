/*
 * Value holder for a size-change animation made of an alignment, a size function and an animation
 * spec. Equality covers all three, and clip is always reported as true.
 */
package unnamed;

public final class ChangeSizeParams {
    public final AlignmentSpec alignment;
    public final UnaryFunction size;
    public final AnimSpec animationSpec;

    public ChangeSizeParams(AlignmentSpec alignment, UnaryFunction size, AnimSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSizeParams) {
            ChangeSizeParams changeSizeParams = (ChangeSizeParams) other;
            // The size function counts as equal only when areEqual says so. animationSpec must be
            // non-null because equals is called on it directly.
            return Checks.areEqual(this.alignment, changeSizeParams.alignment) && Checks.areEqual(this.size, changeSizeParams.size) && this.animationSpec.equals(changeSizeParams.animationSpec);
        }
        return false;
    }

    public final int hashCode() {
        // The fields are combined with multiplier 31 and the constant clip flag is added last, so
        // the hash stays consistent with equals.
        int hashCode = (this.animationSpec.hashCode() + CodeHelpers.hashStep(this.alignment.hashCode() * 31, 31, this.size)) * 31;
        return hashCode + Boolean.hashCode(true);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
