// Stand-in for the analytics ktx logEvent(name) extension: an event with no parameters.
package unnamed;

public final class EventLogging {
    public static void log(AnalyticsTracker tracker, String name) {
        tracker.logEvent(name, null);
    }
}
