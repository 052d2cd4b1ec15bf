/*
 * Wraps the one tracker that AppServices creates and turns on or off from the settings.
 */
package unnamed;

/** The app's analytics: the screens log their events to its tracker. */
public final class AnalyticsLogger {
    public final AnalyticsTracker tracker;

    public AnalyticsLogger(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
