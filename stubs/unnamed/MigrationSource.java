// Stand-in for the settings DataStore's list of data migrations (the app has none).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

public final class MigrationSource {
    public static final MigrationSource instance = new MigrationSource(Collections.emptyList());

    public final List<UnaryOperator<Map<String, Object>>> migrations;

    public MigrationSource(List<UnaryOperator<Map<String, Object>>> migrations) {
        this.migrations = migrations;
    }
}
