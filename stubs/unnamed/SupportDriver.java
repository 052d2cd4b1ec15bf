// Stand-in for Room's SupportSQLiteDriver: opens the database file with android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class SupportDriver implements SqlDriver {
    public final DatabaseConfig config;

    public SupportDriver(DatabaseConfig config) {
        this.config = config;
    }

    @Override
    public DbConnection open(String fileName) {
        File file = config.context.getDatabasePath(fileName);
        file.getParentFile().mkdirs();
        // Unlike Room's driver, no open helper's create or upgrade callback runs here.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        if (config.journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING) {
            database.enableWriteAheadLogging();
        }
        return new DbConnection(database);
    }
}
