// Stand-in for Compose's stringResource(id): the string from the app's
// resources, through the composer's Context or else the running application's.
package unnamed;

import android.app.ActivityThread;
import android.content.Context;

public final class StringResources {
    public static String stringResource(int id, UiComposer composer) {
        // Falls back to the running application when the composer has no context; Compose's
        // stringResource reads LocalContext and has no such fallback.
        Context context = composer.context != null ? composer.context : ActivityThread.currentApplication();
        return context.getString(id);
    }
}
