/*
 * Keeps the LocalDatabase it is given, and that handle is its only state.
 */
package unnamed;

/** The backup images DAO, over backup_product_image_data_entity. */
public final class StorageSource {
    public final LocalDatabase database;

    public StorageSource(LocalDatabase database) {
        this.database = database;
    }
}
