// Stand-in for the target Compose sets attributes on, by attribute id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AttributeTarget {
    public final Map<Integer, Object> attributes = new HashMap<>();

    public void setAttribute(int id, Object value) {
        attributes.put(id, value);
    }
}
