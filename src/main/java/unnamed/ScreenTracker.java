/*
 * View model that exposes one fixed state. The state's action refers to trackScreenStart, which
 * logs an analytics event named after the destination tracker's current route.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenTracker extends ViewModelBase {

    public final AnalyticsTracker tracker;
    public final StateFlow trackStartFlow;
    public final DestinationTracker destinationTracker;

    public ScreenTracker(AnalyticsTracker tracker, DestinationTracker destinationTracker) {
        this.tracker = tracker;
        this.destinationTracker = destinationTracker;
        // This class keeps no reference to the created store, so it never updates the state, and
        // trackStartFlow keeps its initial value.
        this.trackStartFlow = FlowKt.asStateFlow(StateFactory.create(new ScreenTrackerState(new ScreenMethodRef(0, this, ScreenTracker.class, "trackScreenStart", "trackScreenStart()V", 0, 1), true)));
    }

    /** Logs the start of the tracked screen, e.g. "settings_screen_start". */
    public final void trackScreenStart() {
        EventLogging.log(tracker, destinationTracker.route + "_screen_start");
    }
}
