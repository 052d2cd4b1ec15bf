// Stand-in for androidx.window's calculator from API 30: the window manager's current metrics.
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

public class Api30Metrics extends BaseMetrics {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    @Override
    public WindowBounds compute(ContextWrapper context, Object densityHelper) {
        return new WindowBounds(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
