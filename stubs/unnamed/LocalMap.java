// Stand-in for Compose's PersistentCompositionLocalMap: provided values over their parent map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final Map<CompositionKey, Object> values;

    private LocalMap(Map<CompositionKey, Object> values) {
        this.values = values;
    }

    public LocalMap plus(ProvidedEntry[] entries) {
        Map<CompositionKey, Object> next = new HashMap<>(values);
        for (ProvidedEntry entry : entries) {
            next.put(entry.key, entry.value);
        }
        return new LocalMap(next);
    }

    /** The provided value, or the key's default when none is provided. */
    public Object get(CompositionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultFactory.invoke();
    }
}
