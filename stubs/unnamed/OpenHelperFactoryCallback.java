// Stand-in for the lambda Room hands the connection manager when a database has no open delegate
// (it asks the database for its SupportSQLiteOpenHelper).
package unnamed;

public final class OpenHelperFactoryCallback {
    public final LocalDatabase database;

    public OpenHelperFactoryCallback(LocalDatabase database) {
        this.database = database;
    }
}
