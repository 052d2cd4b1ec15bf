/*
 * Sets or clears the primary clip of the ClipboardManager held by an AndroidClipboard owner; a
 * non-null ClipEntry's ClipData is passed straight through.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardManagerBackend {

    public final AndroidClipboard owner;

    public ClipboardWriter(AndroidClipboard owner) {
        this.owner = owner;
    }

    public final void setClip(ClipEntry value) {
        if (value == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardApi28.clearPrimaryClip(owner.getClipboardManager());
            } else {
                // Before API 28 there is no clear call, so an empty plain-text clip replaces
                // whatever was on the clipboard.
                owner.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            owner.getClipboardManager().setPrimaryClip(value.clipData);
        }
    }

}
