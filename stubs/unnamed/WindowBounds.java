// Stand-in for androidx.window's WindowMetrics.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    private final Rect bounds;

    public WindowBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
