// Stand-in for Room's TableInfo.Column (createdFrom: 1 the entity, 2 the live database).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's rules for a declared type's affinity, in SQLite's order.
    private static String affinityOf(String type) {
        if (type == null) return "BLOB";
        String upper = type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) return "INTEGER";
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
        if (upper.contains("BLOB")) return "BLOB";
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableColumn)) return false;
        TableColumn other = (TableColumn) o;
        if (!name.equals(other.name) || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition
                || !affinity.equals(other.affinity)) return false;
        // Between the entity and the database only a default that the entity declares is compared.
        if (createdFrom == 1 && other.createdFrom == 2) return defaultValue == null || defaultValue.equals(other.defaultValue);
        // Room strips one pair of surrounding parentheses from a default before comparing; this
        // code compares defaults exactly.
        if (createdFrom == 2 && other.createdFrom == 1) return other.defaultValue == null || other.defaultValue.equals(defaultValue);
        // Every other pairing, including a side with createdFrom 0, compares defaults here; Room
        // skips the default check when a side's origin is unknown (0).
        return Objects.equals(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity.hashCode()) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
