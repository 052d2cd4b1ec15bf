/*
 * Runnable whose behaviour is fixed by the constructor. The no-argument form loads emoji support
 * inside a trace section, but only when it is configured. The two-argument form does nothing when
 * run.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int kind;

    public EmojiInitTask() {
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                noOp();
                return;
            default:
                loadEmojiCompat();
                return;
        }
    }

    public EmojiInitTask(StartupTarget target, int i) {
        this.kind = 0;
    }

    private void noOp() {
    }

    private void loadEmojiCompat() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
