// Stand-in for a navigation destination's argument declarations: each name with its default value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorConfig {
    public final Map<String, Object> arguments = new LinkedHashMap<>();
}
