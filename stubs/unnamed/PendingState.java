// Stand-in for DataStore's State: the data last read or written.
package unnamed;

import java.util.Map;

public final class PendingState {
    public Map<String, Object> data;
}
