/*
 * Immutable value holding a fade spec, size-change parameters, a hold flag and an effects map,
 * with value-based equality, hashing and text form.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeParams changeSize;
    public final boolean hold;
    public final Map effectsMap;

    // bits of mask select the default for the matching argument
    public TransitionData(FadeSpec fade, ChangeSizeParams changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        // Bit 1 nulls fade, 4 nulls changeSize, 8 nulls scale and 64 substitutes the empty map
        // holder; hold is true unless bit 32 is set. For example, mask 33 gives a null fade and
        // hold false.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0,
                (mask & 64) != 0 ? EmptyMapHolder.INSTANCE : effectsMap);
    }

    public TransitionData(FadeSpec fade, ChangeSizeParams changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Equality covers fade, changeSize, hold and effectsMap only.
        return RuntimeChecks.areEqual(this.fade, transitionData.fade) && RuntimeChecks.areEqual(this.changeSize, transitionData.changeSize) && RuntimeChecks.areEqual(null, null) && this.hold == transitionData.hold && RuntimeChecks.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int i = 0;
        // A null fade or changeSize contributes 0. The fade hash is scaled by 961 (31 × 31), and
        // hashStep folds in hold before the effects map's hash is added.
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961;
        ChangeSizeParams sizeSpec = this.changeSize;
        return this.effectsMap.hashCode() + CodeHelpers.hashStep((((hashCode + (sizeSpec == null ? 0 : sizeSpec.hashCode())) * 31) + i) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // The slide, scale and veil entries always print as null.
        return "TransitionData(fade=" + this.fade + ", slide=" + null + ", changeSize=" + this.changeSize + ", scale=" + null + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
