// Stand-in for Compose's AndroidClipboard: holds the platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard {
    private final ClipboardManager clipboardManager;

    public AndroidClipboard(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }
}
