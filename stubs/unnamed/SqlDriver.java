// Stand-in for Room's SQLiteDriver: opens a connection to a named database.
package unnamed;

public interface SqlDriver {
    DbConnection open(String fileName);
}
