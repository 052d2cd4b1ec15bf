/*
 * Holds the actions screen's state as an immutable value: two toggle flags, the chosen action and
 * the callbacks the screen invokes. Every update builds a new state with copy. copy replaces only
 * the flags and the action and always carries the callbacks over.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The actions screen state: the analytics and crash report toggles and the chosen action. */
public final class ActionUiState {
    public final Boolean analyticsEnabled;
    public final Function0<?> onToggleAnalytics;
    public final Function0<?> onToggleCrashlytics;
    public final Action selectedAction;
    public final Boolean crashlyticsEnabled;
    public final Function2<?, ?, ?> onActionSelected;

    public ActionUiState(Boolean analyticsEnabled, Function0<?> onToggleAnalytics, Function0<?> onToggleCrashlytics, Action selectedAction, Boolean crashlyticsEnabled, Function2<?, ?, ?> onActionSelected) {
        this.analyticsEnabled = analyticsEnabled;
        this.onToggleAnalytics = onToggleAnalytics;
        this.onToggleCrashlytics = onToggleCrashlytics;
        this.selectedAction = selectedAction;
        this.crashlyticsEnabled = crashlyticsEnabled;
        this.onActionSelected = onActionSelected;
    }

    /** Kotlin's copy with defaults over fields 0, 3 and 4: a set bit i of mask keeps field i. */
    public static ActionUiState copy(ActionUiState s, Boolean analyticsEnabled, Action selectedAction, Boolean crashlyticsEnabled, int mask) {
        // Bits 1, 2 and 5 would stand for callbacks, and those are never replaced. Example: mask
        // 254 clears only bit 0, so analyticsEnabled comes from the argument and every other field
        // from s.
        return new ActionUiState((mask & 1) != 0 ? s.analyticsEnabled : analyticsEnabled, s.onToggleAnalytics, s.onToggleCrashlytics,
                (mask & 8) != 0 ? s.selectedAction : selectedAction, (mask & 16) != 0 ? s.crashlyticsEnabled : crashlyticsEnabled, s.onActionSelected);
    }
}
