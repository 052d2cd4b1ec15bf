/*
 * Schema callback for a three-table product database. It creates and drops the products, product
 * image and backup image tables. When a connection opens, it sets up the table modification log.
 * After migration it drops leftover full-text sync triggers. It checks each table's live layout
 * against a hard-coded expected layout and reports the first mismatch.
 */
package unnamed;

import com.jalvivia.hateitorrateit.data.db.HateItOrRateItDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ProductDatabaseCallback extends SchemaDelegate {
    /**
     * Used only in onOpen, to reach its change tracker.
     */
    public final HateItOrRateItDatabase_Impl database;

    public ProductDatabaseCallback(HateItOrRateItDatabase_Impl database) {
        // Version 1 and two hash strings; the first equals the hash that createAllTables writes
        // into room_master_table.
        super(1, "e1407f57f7eccc87ce467e1194723ef2", "2b69977393970593709408ffe0c78cd8");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // Acts as a null check: a null connection throws NullPointerException before any SQL runs,
        // and the other callbacks start the same way.
        connection.getClass();
        // IF NOT EXISTS makes a repeated create harmless; every column except the autoincrement
        // key is NOT NULL.
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `products_table` (`productId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `productFolderName` TEXT NOT NULL, `description` TEXT NOT NULL, `shop` TEXT NOT NULL, `type` TEXT NOT NULL, `isCreated` INTEGER NOT NULL)");
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `product_image_data_table` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `size` INTEGER NOT NULL, `uriPath` TEXT NOT NULL, `uriString` TEXT NOT NULL, `md5` TEXT NOT NULL)");
        // Same columns as the image table, but imageId is declared through PRIMARY KEY(imageId)
        // without AUTOINCREMENT.
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `backup_product_image_data_entity` (`imageId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `size` INTEGER NOT NULL, `uriPath` TEXT NOT NULL, `uriString` TEXT NOT NULL, `md5` TEXT NOT NULL, PRIMARY KEY(`imageId`))");
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even when creation
        // runs again.
        SqlExec.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1407f57f7eccc87ce467e1194723ef2')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        connection.getClass();
        // Only the three data tables are dropped; room_master_table stays.
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `products_table`");
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `product_image_data_table`");
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `backup_product_image_data_entity`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(DbConnection connection) {
        connection.getClass();
        ChangeTracker tracker = this.database.getChangeTracker();
        TriggerTracker triggerTracker = tracker.triggerTracker;
        triggerTracker.getClass();
        // When the connection is query-only, all the writes below are skipped.
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        // On an exception the statement is closed with that exception and the exception is
        // rethrown; on success it is closed after the try with null, so it is closed once on
        // either path.
        try {
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Helpers.closeFinally(statement, e);
            }
        }
        Helpers.closeFinally(statement, null);
        if (!queryOnly) {
            SqlExec.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SqlExec.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first gives a fresh modification log on every open.
            SqlExec.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // Without the temp flag, the same statement with "TEMP" removed creates an ordinary
            // table.
            if (triggerTracker.useTempTable) {
                SqlExec.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlExec.execSQL(connection, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            ObservedTableStates tableStates = triggerTracker.observedTables;
            // needsSync is set under the observed-tables lock, so readers holding that lock see a
            // consistent flag.
            ReentrantLock reentrantLock = tableStates.lock;
            reentrantLock.lock();
            try {
                tableStates.needsSync = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Taking and releasing the sync lock makes onOpen wait for any thread that currently holds
        // it.
        synchronized (tracker.syncLock) {
        }
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        connection.getClass();
        // Every trigger name is read, and the statement closed, before any DROP runs, so no drop
        // overlaps the open query.
        MutableListBuilder triggerNames = CollectionBuilders.createListBuilder();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Helpers.closeFinally(statement, e);
            }
        }
        Helpers.closeFinally(statement, null);
        ListIterator listIterator = CollectionBuilders.build(triggerNames).listIterator(0);
        while (true) {
            ListBuilderIterator iterator = (ListBuilderIterator) listIterator;
            if (iterator.hasNext()) {
                String triggerName = (String) iterator.next();
                // Only names starting with room_fts_content_sync_ are dropped, for example
                // room_fts_content_sync_x_BEFORE_UPDATE; other triggers stay.
                if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                    // The name is appended unquoted to the DROP statement.
                    SqlExec.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final SchemaCheckResult onValidateSchema(DbConnection connection) {
        // LinkedHashMap keeps declaration order; only the key column gets 1 as its fourth
        // TableColumn argument, and every column is marked not-null.
        Map productColumns = new LinkedHashMap();
        productColumns.put("productId", new TableColumn("productId", "INTEGER", true, 1, null, 1));
        productColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        productColumns.put("createdDate", new TableColumn("createdDate", "TEXT", true, 0, null, 1));
        productColumns.put("productFolderName", new TableColumn("productFolderName", "TEXT", true, 0, null, 1));
        productColumns.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
        productColumns.put("shop", new TableColumn("shop", "TEXT", true, 0, null, 1));
        productColumns.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        productColumns.put("isCreated", new TableColumn("isCreated", "INTEGER", true, 0, null, 1));
        // Both extra sets are empty, so equality turns on the table name and columns.
        TableSchema productsExpected = new TableSchema("products_table", productColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema productsFound = TableReader.readTable(connection, "products_table");
        // The first mismatch returns a failed result, and later tables are not checked.
        if (!productsExpected.equals(productsFound)) {
            // The message names the table and its entity class, then prints both layouts for
            // comparison.
            return new SchemaCheckResult("products_table(com.jalvivia.hateitorrateit.data.db.entities.ProductEntity).\n Expected:\n" + productsExpected + "\n Found:\n" + productsFound, false);
        }
        Map imageColumns = new LinkedHashMap();
        imageColumns.put("imageId", new TableColumn("imageId", "INTEGER", true, 1, null, 1));
        imageColumns.put("productId", new TableColumn("productId", "INTEGER", true, 0, null, 1));
        imageColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        imageColumns.put("mimeType", new TableColumn("mimeType", "TEXT", true, 0, null, 1));
        imageColumns.put("size", new TableColumn("size", "INTEGER", true, 0, null, 1));
        imageColumns.put("uriPath", new TableColumn("uriPath", "TEXT", true, 0, null, 1));
        imageColumns.put("uriString", new TableColumn("uriString", "TEXT", true, 0, null, 1));
        imageColumns.put("md5", new TableColumn("md5", "TEXT", true, 0, null, 1));
        // Same layout as the product image table, checked only after products_table matched.
        TableSchema imagesExpected = new TableSchema("product_image_data_table", imageColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema imagesFound = TableReader.readTable(connection, "product_image_data_table");
        if (!imagesExpected.equals(imagesFound)) {
            return new SchemaCheckResult("product_image_data_table(com.jalvivia.hateitorrateit.data.db.entities.ProductImageDataEntity).\n Expected:\n" + imagesExpected + "\n Found:\n" + imagesFound, false);
        }
        Map backupColumns = new LinkedHashMap();
        backupColumns.put("imageId", new TableColumn("imageId", "INTEGER", true, 1, null, 1));
        backupColumns.put("productId", new TableColumn("productId", "INTEGER", true, 0, null, 1));
        backupColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        backupColumns.put("mimeType", new TableColumn("mimeType", "TEXT", true, 0, null, 1));
        backupColumns.put("size", new TableColumn("size", "INTEGER", true, 0, null, 1));
        backupColumns.put("uriPath", new TableColumn("uriPath", "TEXT", true, 0, null, 1));
        backupColumns.put("uriString", new TableColumn("uriString", "TEXT", true, 0, null, 1));
        backupColumns.put("md5", new TableColumn("md5", "TEXT", true, 0, null, 1));
        TableSchema backupExpected = new TableSchema("backup_product_image_data_entity", backupColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema backupFound = TableReader.readTable(connection, "backup_product_image_data_entity");
        // Last check; a mismatch here means the first two tables already matched.
        if (!backupExpected.equals(backupFound)) {
            return new SchemaCheckResult("backup_product_image_data_entity(com.jalvivia.hateitorrateit.data.db.entities.BackupProductImageDataEntity).\n Expected:\n" + backupExpected + "\n Found:\n" + backupFound, false);
        }
        // Success, with a null message, only after all three tables match.
        return new SchemaCheckResult(null, true);
    }
}
