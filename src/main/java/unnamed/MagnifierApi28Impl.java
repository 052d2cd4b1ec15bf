package unnamed;

import android.os.Build;
import android.widget.Magnifier;

/**
 * Positions arrive packed into a long as two float bit patterns: x in the high 32 bits and y in
 * the low 32.
 */
public final class MagnifierApi28Impl extends MagnifierImpl {
    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom unchanged. Zoom and the magnifier center
        // need API 29: on API 28 only the source center is shown.
        if (!Float.isNaN(zoom) && Build.VERSION.SDK_INT >= 29) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // An unspecified magnifier center falls back to the default position.
        if (Build.VERSION.SDK_INT >= 29 && (magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public MagnifierApi28Impl(Magnifier magnifier) {
        super(magnifier);
    }
}
