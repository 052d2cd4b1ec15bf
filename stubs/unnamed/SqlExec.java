// Stand-in for Room's SQLite.execSQL: prepares one statement, steps it once and closes it.
package unnamed;

public final class SqlExec {
    public static void execSQL(DbConnection connection, String sql) {
        try (DbStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
