// Stand-in for Room's TableInfo.read: reads a live table's columns, foreign keys and created indices.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableReader {
    public static TableSchema readTable(DbConnection connection, String table) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        try (DbStatement statement = query(connection, "SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
            while (statement.step()) {
                String name = statement.getText(0);
                columns.put(name, new TableColumn(name, statement.getText(1), statement.getLong(2) != 0, (int) statement.getLong(3),
                        statement.getText(4), 2));
            }
        }
        // Foreign keys become one string per row and indices bare names; Room builds ForeignKey
        // and Index objects holding actions, grouped columns, orders and uniqueness.
        Set<String> foreignKeys = names(connection, "SELECT \"table\" || '(' || \"from\" || '->' || \"to\" || ')' FROM pragma_foreign_key_list(?)", table);
        Set<String> indices = names(connection, "SELECT name FROM pragma_index_list(?) WHERE origin = 'c'", table);
        return new TableSchema(table, columns, foreignKeys, indices);
    }

    private static DbStatement query(DbConnection connection, String sql, String table) {
        DbStatement statement = connection.prepare(sql);
        statement.bindText(1, table);
        return statement;
    }

    private static Set<String> names(DbConnection connection, String sql, String table) {
        Set<String> names = new LinkedHashSet<>();
        try (DbStatement statement = query(connection, sql, table)) {
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        }
        return names;
    }
}
