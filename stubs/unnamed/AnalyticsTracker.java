// Stand-in for the analytics service (FirebaseAnalytics): records each logged event in order while
// collection is enabled.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsTracker {
    public final List<String> events = new ArrayList<>();
    public boolean enabled = true;

    /**
     * Parameters are dropped here, while FirebaseAnalytics logs them with the event.
     */
    public synchronized void logEvent(String name, Bundle parameters) {
        if (!enabled) return;
        events.add(name);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
