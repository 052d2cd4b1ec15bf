/*
 * Pairs a start-tracking callback with an enabled flag. Both are fixed at construction, so a
 * change needs a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A tracked screen's state: the callback that logs its start, and whether it is tracked. */
public final class ScreenTrackerState {
    public final Function0<?> trackScreenStart;
    public final boolean enabled;

    public ScreenTrackerState(Function0<?> trackScreenStart, boolean enabled) {
        this.trackScreenStart = trackScreenStart;
        this.enabled = enabled;
    }
}
