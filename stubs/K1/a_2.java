/* Stand-in for Room's TableInfo.Column: a column's name, type affinity, NOT NULL flag, primary-key position and default. */
package K1;

import java.util.Locale;
import java.util.Objects;

public final class a_2 {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    // SQLite's rules for the affinity of a declared type.
    public String affinity() {
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) return "INTEGER";
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
        if (upper.isEmpty() || upper.contains("BLOB")) return "BLOB";
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 other = (a_2) o;
        // Unlike Room, which weighs where each column came from (createdFrom, ignored by this
        // stub's constructor), two columns match here whenever either default value is null.
        return name.equals(other.name) && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition
                && affinity().equals(other.affinity())
                && (defaultValue == null || other.defaultValue == null || defaultValue.equals(other.defaultValue));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition, affinity());
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
