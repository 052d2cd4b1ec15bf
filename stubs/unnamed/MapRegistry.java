// Stand-in for Compose's SaveableStateRegistryImpl, built from the restored values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapRegistry {
    public final Map restored;

    public MapRegistry(Map restored) {
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
    }
}
