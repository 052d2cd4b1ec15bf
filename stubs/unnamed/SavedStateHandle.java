// Stand-in for androidx.lifecycle.SavedStateHandle: the navigation arguments by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> values = new HashMap<>();

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * This takes any value, while the real set rejects types a Bundle cannot hold.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
