/*
 * Holds the clear-data screen's state as an immutable value: two flags and the three callbacks the
 * screen invokes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The clear-all-data screen state: whether the data was cleared and whether the dialog shows. */
public final class DataClearState {
    public final boolean isCleared;
    public final boolean showDialog;
    public final Function0<?> onShowDialog;
    public final Function0<?> onConfirm;
    public final Function0<?> onDismiss;

    public DataClearState(boolean isCleared, boolean showDialog, Function0<?> onShowDialog, Function0<?> onConfirm, Function0<?> onDismiss) {
        this.isCleared = isCleared;
        this.showDialog = showDialog;
        this.onShowDialog = onShowDialog;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /** Kotlin's copy with defaults: a set bit i of mask keeps field i of the old state. */
    public static DataClearState copyWith(DataClearState s, boolean isCleared, boolean showDialog, int mask) {
        // Only the two flags can change, and the callbacks always come from s. Example: mask 1
        // keeps isCleared and takes showDialog from the argument, while mask 3 returns an equal
        // copy.
        return new DataClearState((mask & 1) != 0 ? s.isCleared : isCleared, (mask & 2) != 0 ? s.showDialog : showDialog, s.onShowDialog, s.onConfirm, s.onDismiss);
    }
}
