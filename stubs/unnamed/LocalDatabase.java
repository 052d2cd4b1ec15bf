// Stand-in for Room's RoomDatabase: the state its builder fills in, and the hooks a generated
// database overrides.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class LocalDatabase {
    public boolean configured;
    /**
     * Null until set; RoomDatabase keeps these lateinit, so an early read throws there.
     */
    public ConnectionManager connectionManager;
    public ChangeTracker invalidationTracker;
    public final LinkedHashMap<TypeToken, Object> typeConverters = new LinkedHashMap<>();
    public Executor internalQueryExecutor;
    public SerialTransactionExecutor internalTransactionExecutor;
    public TaskScope coroutineScope;
    public TaskContext transactionContext;
    public boolean allowMainThreadQueries;

    public abstract OpenDelegate createOpenDelegate();

    public abstract ChangeTracker createInvalidationTracker();

    // DAO type -> the converter types it needs
    public abstract LinkedHashMap<TypeToken, List<TypeToken>> getRequiredTypeConverters();

    public Set<TypeToken> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Object> createAutoMigrations(Map<TypeToken, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public ChangeTracker getChangeTracker() {
        return invalidationTracker;
    }
}
