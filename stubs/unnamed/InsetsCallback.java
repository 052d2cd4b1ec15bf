// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public final int dispatchMode;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    // onProgress
    public abstract InsetsSnapshot applyWindowInsets(InsetsSnapshot insets, List notConsumedInsets);

    // onStart: the lower and upper bounds of the animation
    public abstract TaggedPair applyLayoutInsets(InsetsAnimation insets, TaggedPair notConsumedInsets);
}
