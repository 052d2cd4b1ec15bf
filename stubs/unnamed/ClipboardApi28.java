// Stand-in for Compose's ClipboardApi28Helper.
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardApi28 {
    public static void clearPrimaryClip(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
