// Stand-in for DataMigrationInitializer's init task (kind 17): runs the source's migrations over the data.
package unnamed;

import java.util.Map;
import java.util.function.UnaryOperator;

public final class PendingTask {
    public final MigrationSource source;
    public final Object completion;
    public final int kind;

    public PendingTask(MigrationSource source, Object completion, int kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    public Map<String, Object> run(Map<String, Object> data) {
        // Unlike DataStore, there is no shouldMigrate check and no cleanUp here.
        for (UnaryOperator<Map<String, Object>> migration : source.migrations) {
            data = migration.apply(data);
        }
        return data;
    }
}
