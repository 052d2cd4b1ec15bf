// Stand-in for Room's DatabaseConfiguration: what the builder hands to the database and its
// connection manager (what the app's build leaves unused or null is not kept).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final IndexedCallback openHelperFactory;
    public final boolean allowMainThreadQueries;
    public final DatabaseJournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * The migration registry and requireMigration are taken but not stored, so no migration can be
     * found from this config, while Room's DatabaseConfiguration keeps both.
     */
    public DatabaseConfig(Context context, String name, IndexedCallback openHelperFactory, MigrationRegistry migrations, List callbacks,
            boolean allowMainThreadQueries, DatabaseJournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Object multiInstanceIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom,
            Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream, List typeConverters, List autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, Object sqliteDriver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
