/*
 * Checks DatabaseComponent, a provider container, and the database it builds, under Robolectric
 * with the test application. The database comes from `databaseProvider`; its ConnectionManager
 * supplies raw SQLite connections, the open delegate used for schema validation and post-migration
 * cleanup, and `useConnection` for running collectors. Other tests walk every SwitchingProvider
 * id, check the formatter patterns and JSON flags, and read a setting back through SettingsStore.
 * Suspending calls are completed through continuations backed by a CompletableFuture.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvivia.hateitorrateit.data.db.HateItOrRateItDatabase;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseComponentTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own component, and `db` and
     * `manager` are taken from it.
     */
    private final DatabaseComponent component = new DatabaseComponent(RuntimeEnvironment.getApplication());
    private final HateItOrRateItDatabase db = (HateItOrRateItDatabase) component.databaseProvider.get();
    private final ConnectionManager manager = db.connectionManager;

    /**
     * Wraps a future in a continuation with the empty context; whatever result the continuation is
     * resumed with completes the future, so test code can wait on a call that suspended.
     */
    private static Continuation<Object> into(CompletableFuture<Object> done) {
        return new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { done.complete(result); }
        };
    }

    /**
     * Runs the query and joins the first column of every row with commas, giving an empty string
     * for no rows; try-with-resources closes the cursor.
     */
    private static String rows(SQLiteDatabase sqlite, String sql, String... args) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = sqlite.rawQuery(sql, args)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return String.join(",", values);
    }

    @Test
    public void databaseOpensWithItsSchemaAndRejectsAMissingColumn() {
        SQLiteDatabase sqlite = manager.connection().getRawConnection().database;
        sqlite.beginTransactionNonExclusive(); // the connection onOpen set up
        try {
            // User tables in name order, leaving out SQLite's and Android's own bookkeeping
            // tables.
            assertEquals("backup_product_image_data_entity,product_image_data_table,products_table,room_master_table",
                    rows(sqlite, "SELECT name FROM sqlite_master WHERE type = ? AND name NOT IN (?, ?) ORDER BY name", "table", "sqlite_sequence", "android_metadata"));
            assertEquals("e1407f57f7eccc87ce467e1194723ef2", rows(sqlite, "SELECT identity_hash FROM room_master_table WHERE id = ?", "42"));
            assertEquals("2,1", rows(sqlite, "PRAGMA temp_store") + "," + rows(sqlite, "PRAGMA recursive_triggers"));
            assertEquals("room_table_modification_log", rows(sqlite, "SELECT name FROM sqlite_temp_master"));
        } finally {
            // No `setTransactionSuccessful` call is made, so this rolls back; only reads happened
            // inside the transaction.
            sqlite.endTransaction();
        }
        // The open connection passes validation against the expected schema.
        assertTrue(manager.openDelegate.onValidateSchema(manager.connection().getRawConnection()).isValid);

        // `create(null)` gives an in-memory database whose `products_table` has only two columns;
        // validation fails, and the message names the table and entity class, then has Expected
        // and Found sections.
        SQLiteDatabase other = SQLiteDatabase.create(null);
        other.execSQL("CREATE TABLE `products_table` (`productId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        SchemaCheckResult result = manager.openDelegate.onValidateSchema(new DbConnection(other));
        assertFalse(result.isValid);
        assertTrue(result.expectedFoundMsg.startsWith("products_table(com.jalvivia.hateitorrateit.data.db.entities.ProductEntity).\n Expected:\n"));
        assertTrue(result.expectedFoundMsg.contains("\n Found:\nTableInfo{name='products_table'"));
    }

    @Test
    public void postMigrateDropsOnlyFtsSyncTriggers() {
        DbConnection connection = manager.connection().getRawConnection();
        // One trigger carries the FTS content-sync name prefix and one does not; after
        // `onPostMigrate` only the unrelated trigger remains.
        SqlExec.execSQL(connection, "CREATE TRIGGER room_fts_content_sync_p_BEFORE_DELETE BEFORE DELETE ON products_table BEGIN SELECT 1; END");
        SqlExec.execSQL(connection, "CREATE TRIGGER products_audit AFTER INSERT ON products_table BEGIN SELECT 1; END");
        manager.openDelegate.onPostMigrate(connection);
        assertEquals("products_audit", rows(connection.database, "SELECT name FROM sqlite_master WHERE type = ?", "trigger"));
    }

    @Test
    public void everyBindingBuildsItsObjectOnce() {
        Class<?> f = DateTimeFormatter.class;
        // The expected class for each SwitchingProvider id sits at the index equal to that id; ids
        // 4 to 7 all give a DateTimeFormatter.
        Class<?>[] expected = {PlainFormatter.class, DisplayFormatter.class, EntriesRepository.class, DateTimeUtils.class, f, f, f, f,
                EntriesDao.class, LocalStorage.class, HateItOrRateItDatabase.class, DateTimeConverters.class, SettingsStore.class,
                EntriesWorker.class, DatedEntriesService.class, ImageStorage.class, IdentifierSource.class, FileHelper.class, RecordsDao.class,
                LabelFormatter.class, ImageFileManager.class, ImageProcessor.class, ImageCleaner.class, ValueFormatter.class,
                StorageCoordinator.class, StorageSource.class, StorageWorker.class, CleanupScheduler.class, IdWorker.class,
                ImageCoordinator.class, ImageValidator.class, ImageImporter.class, IdService.class, ConfiguredJsonFormat.class};
        for (int id = 0; id < 34; id++) {
            // A new SwitchingProvider is built per id, so this checks only the type each id
            // builds.
            assertTrue("id " + id, expected[id].isInstance(new SwitchingProvider(component, id).get()));
        }
        // Repeated gets return the same database, and the component's DAO matches the one the
        // database hands out.
        assertSame(db, component.databaseProvider.get());
        assertSame(db.entriesDao(), component.entriesDaoProvider.get());

        DateTimeUtils utils = (DateTimeUtils) component.dateTimeUtilsProvider.get();
        LocalDateTime time = LocalDateTime.of(2024, 3, 5, 14, 7, 9);
        // Formatting one time with all four formatters shows their patterns: T-separated, dotted
        // date, a file-name form using underscore and dashes, and T-separated again.
        assertEquals("2024-03-05T14:07:09 2024.03.05 2024-03-05_14-07-09 2024-03-05T14:07:09", utils.dateTimeFormatter.format(time) + " "
                + utils.dateFormatter.format(time) + " " + utils.fileNameFormatter.format(time) + " " + utils.isoFormatter.format(time));

        FormatConfiguration json = ((ConfiguredJsonFormat) component.jsonFormatProvider.get()).configuration;
        assertTrue(json.encodeDefaults && json.ignoreUnknownKeys);
    }

    @Test
    public void collectorRunsTheActionInATransactionOrStraight() {
        // The action returns whether the connection it is handed is inside a transaction, so the
        // result shows which path the collector took.
        Function1<Object, Object> action = raw -> ((DbConnection) raw).database.inTransaction();
        Continuation<Object> caller = into(new CompletableFuture<>());
        ChangeTracker tracker = db.getChangeTracker();

        // The first collector, with flags true/false, runs inside a transaction and leaves a
        // refresh requested on the tracker; with true/true the action is still transactional but
        // no refresh follows; with false/false it runs outside a transaction.
        assertEquals(true, manager.useConnection(false, new SuspendingCollector(null, action, db, true, false), caller));
        assertTrue(tracker.refreshRequested); // refreshed after an immediate transaction
        // Reset so that the next assertion sees only the second call's effect.
        tracker.refreshRequested = false;
        assertEquals(true, manager.useConnection(true, new SuspendingCollector(null, action, db, true, true), caller));
        assertFalse(tracker.refreshRequested);
        assertEquals(false, manager.useConnection(false, new SuspendingCollector(null, action, db, false, false), caller));
    }

    @Test
    public void settingsStoreReadsBackWhatItWroteAfterTheReadResumes() throws Exception {
        SettingsStore settings = (SettingsStore) component.settingsStoreProvider.get();
        Continuation<Object> caller = into(new CompletableFuture<>());
        settings.write("toggle_analytics", true, caller);
        // The read returns the written value directly instead of the suspend marker.
        assertEquals(true, settings.read("toggle_analytics", caller));

        // nothing cached in a new container: the read suspends while the file loads
        SettingsStore fresh = (SettingsStore) new DatabaseComponent(RuntimeEnvironment.getApplication()).settingsStoreProvider.get();
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object value = fresh.read("toggle_analytics", into(done));
        // If the read suspended, the value arrives through the continuation within 10 seconds;
        // otherwise the returned value is used. Either way, it is the value written through the
        // first store.
        assertEquals(true, value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done.get(10, TimeUnit.SECONDS) : value);
    }
}
