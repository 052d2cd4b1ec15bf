// Stand-in for Compose's Density(context).
package unnamed;

import android.content.Context;

public final class DensityUtils {
    public static ScreenDensity densityOf(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
