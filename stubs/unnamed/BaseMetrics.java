// Stand-in for androidx.window's WindowMetricsCalculatorCompat before API 30: the display metrics.
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class BaseMetrics {
    public static final BaseMetrics INSTANCE = new BaseMetrics();

    /**
     * Uses display metrics, ignores densityHelper, unlike androidx.window's window measurement.
     */
    public WindowBounds compute(ContextWrapper context, Object densityHelper) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowBounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
