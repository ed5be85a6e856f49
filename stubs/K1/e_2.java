/* Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as expected or as the database holds them. */
package K1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class e_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    // Reads the columns and the indices made by CREATE INDEX (origin "c") that the database holds.
    public static e_2 a(N1.c db, String table) {
        HashMap columns = new HashMap();
        try (Cursor cursor = db.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", table)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(0);
                columns.put(column, new a_2(cursor.getInt(4), 2, column, cursor.getString(1), cursor.getString(3), cursor.getInt(2) != 0));
            }
        }
        HashSet indices = new HashSet();
        try (Cursor cursor = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", table, "c")) {
            while (cursor.moveToNext()) {
                String index = cursor.getString(0);
                ArrayList names = new ArrayList();
                ArrayList orders = new ArrayList();
                try (Cursor info = db.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key ORDER BY seqno", index)) {
                    while (info.moveToNext()) {
                        names.add(info.getString(0));
                        orders.add(info.getInt(1) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new d_2(index, cursor.getInt(1) != 0, names, orders));
            }
        }
        // Foreign keys are always empty here, unlike Room, which reads them from the table's
        // foreign key list.
        return new e_2(table, columns, new HashSet(), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 other = (e_2) o;
        // Room counts tables as equal when either index set is null; here the sets are always
        // compared.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
