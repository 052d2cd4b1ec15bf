/*
 * Groups the database with a background dispatcher and builds one StorageSource over that same
 * database, so storage work and direct queries share a single instance.
 */
package unnamed;

import com.jalvivia.hateitorrateit.data.db.HateItOrRateItDatabase;

/** The database with the backup images store over it, worked on the IO dispatcher. */
public final class LocalStorage {
    public final HateItOrRateItDatabase database;
    public final BackgroundDispatcher dispatcher;
    public final StorageSource storageSource;

    public LocalStorage(HateItOrRateItDatabase database, BackgroundDispatcher dispatcher) {
        this.database = database;
        this.dispatcher = dispatcher;
        this.storageSource = new StorageSource(database);
    }
}
