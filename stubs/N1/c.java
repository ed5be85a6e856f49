/* Stand-in for AndroidX SQLite's framework database wrapper: runs SQL on an android.database.sqlite database. */
package N1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c {
    private final SQLiteDatabase database;

    public c(SQLiteDatabase database) {
        this.database = database;
    }

    public void f(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }
}
