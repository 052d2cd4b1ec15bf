/*
 * Holds the LocalDatabase that its product queries run against.
 */
package unnamed;

/** The products DAO, over products_table. */
public final class EntriesDao {
    public final LocalDatabase database;

    public EntriesDao(LocalDatabase database) {
        this.database = database;
    }
}
