/*
 * Keeps the LocalDatabase it is given, and that handle is its only state.
 */
package unnamed;

/** The images DAO, over product_image_data_table. */
public final class RecordsDao {
    public final LocalDatabase database;

    public RecordsDao(LocalDatabase database) {
        this.database = database;
    }
}
