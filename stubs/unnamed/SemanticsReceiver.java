// Stand-in for Compose's SemanticsConfiguration: the properties set on a node.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
