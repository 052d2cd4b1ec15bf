// Stand-in for Room's SQLiteStatement over android.database.sqlite: row statements step a cursor, others run once.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class DbStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<String> args = new ArrayList<>();
    private Cursor cursor;

    DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    // index is 1-based, as in SQLite
    public void bindText(int index, String value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public boolean step() {
        if (cursor == null) {
            String head = sql.trim().toUpperCase(Locale.ROOT);
            // A PRAGMA that assigns (temp_store = MEMORY) returns no row and runs like any write.
            boolean rows = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA") && !head.contains("=");
            // Anything else runs through execSQL on each step call and gives false, even where it
            // returns rows, while Room's SQLiteStatement steps every statement through SQLite
            // itself.
            if (!rows) {
                database.execSQL(sql, args.toArray());
                return false;
            }
            cursor = database.rawQuery(sql, args.toArray(new String[0]));
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public boolean readBoolean() {
        return getLong(0) != 0;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
