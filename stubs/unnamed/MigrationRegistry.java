// Stand-in for Room's MigrationContainer: migrations by start and end version (none are added).
package unnamed;

import java.util.TreeMap;

public final class MigrationRegistry {
    public final TreeMap<Integer, TreeMap<Integer, Object>> migrations;

    public MigrationRegistry(int kind) {
        this.migrations = new TreeMap<>();
    }
}
