package unnamed;

public final class ScreenTracker extends ViewModelBase {

    public final AnalyticsTracker tracker;
    public final ReadOnlyStateView trackStartFlow;

    public ScreenTracker(AnalyticsTracker tracker, DestinationTracker destinationTracker) {
        this.tracker = tracker;
        // The state exposes trackScreenStart as a callback bound to this instance, with the flag
        // set to true.
        this.trackStartFlow = StateViews.readOnly(StateFactory.create(new ScreenTrackerState(new ScreenMethodRef(0, this, ScreenTracker.class, "trackScreenStart", "trackScreenStart()V", 0, 1), true)));
    }

}
