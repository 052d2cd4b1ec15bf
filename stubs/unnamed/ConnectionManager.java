// Stand-in for Room's RoomConnectionManager: opens the database on first use and runs the open delegate's steps.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function2;

public final class ConnectionManager {
    public final DatabaseConfig config;
    public final SchemaDelegate openDelegate;
    public final SqlDriver driver;
    private Transactor connection;

    // The delegate is a SchemaDelegate, or the open-helper callback of a database without one.
    public ConnectionManager(DatabaseConfig config, Object openDelegate, FunctionRef transactionRef) {
        this.config = config;
        this.openDelegate = openDelegate instanceof SchemaDelegate ? (SchemaDelegate) openDelegate : null;
        this.driver = (SqlDriver) config.openHelperFactory.invoke(config);
    }

    // useConnection: runs the suspend block (receiver first, then the continuation) on the connection.
    public Object useConnection(boolean isReadOnly, Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<?> completion) {
        // isReadOnly is ignored and every block runs on the one cached connection, while Room's
        // RoomConnectionManager hands out reader or writer connections from a pool.
        return block.invoke(connection(), completion);
    }

    public synchronized Transactor connection() {
        if (connection == null) {
            DbConnection opened = driver.open(config.name);
            configure(opened);
            connection = new Transactor(opened);
        }
        return connection;
    }

    private void configure(DbConnection connection) {
        SQLiteDatabase database = connection.database;
        int version = database.getVersion();
        if (version != openDelegate.version) {
            database.beginTransaction();
            try {
                // Any nonzero older version throws here without looking for migrations, while Room
                // first runs a registered migration path.
                if (version != 0) {
                    throw new IllegalStateException("A migration from " + version + " to " + openDelegate.version
                            + " was required but not found. Please provide the necessary Migration path.");
                }
                openDelegate.createAllTables(connection);
                SchemaCheckResult result = openDelegate.onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                openDelegate.onCreate(connection);
                database.setVersion(openDelegate.version);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        String found = null;
        try (DbStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1")) {
            statement.bindText(1, "42");
            if (statement.step()) {
                found = statement.getText(0);
            }
        }
        if (!openDelegate.identityHash.equals(found) && !openDelegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + openDelegate.identityHash + ", found: " + found);
        }
        openDelegate.onOpen(connection);
    }
}
