/*
 * Runs each DeleteStatement variant against freshly refilled tables and compares which rows
 * survive. The fill helper empties five tables and inserts a fixed set of rows. After each
 * execute, a group_concat query over a per-table name expression lists the survivors as one
 * sorted, comma-joined string, or null when none remain.
 */
package app.db.insert;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteStatementTest {
    // Each row: variant, table, what names a row, bound values, rows left.
    private static final Object[][] CASES = {
        {0, "Config", "url || type", new Object[]{"a", 0}, "a1,b0"},
        {1, "Config", "url || type", new Object[]{"a"}, "b0"},
        {2, "Config", "url || type", new Object[]{0}, "a1"},
        {3, "Device", "uuid", new Object[0], null},
        {4, "History", "`key`", new Object[]{1, "h1"}, "h2,h3"},
        {5, "History", "`key`", new Object[]{1}, "h3"},
        {6, "History", "`key`", new Object[0], null},
        {7, "Keep", "`key`", new Object[]{"k1"}, "k2,k3,k4"},
        {8, "Keep", "`key`", new Object[]{1, "k2"}, "k1,k3,k4"},
        {9, "Keep", "`key`", new Object[]{1}, "k1,k4"},
        {10, "Keep", "`key`", new Object[0], "k1"},
        {11, "Track", "`key` || type", new Object[]{"t1"}, "t21"},
    };

    @Test
    public void eachDeleteRemovesExactlyItsRows() {
        AppDatabase database = App.instance.getDatabase();
        SQLiteDatabase db = database.getWritableDatabase();
        for (Object[] c : CASES) {
            // The tables are refilled before every case, so each variant starts from the same rows
            // and no case depends on another.
            fill(db);
            // The cast makes the bound values go in as the varargs array itself, not as a single
            // wrapped element.
            new DeleteStatement(database, (Integer) c[0]).execute((Object[]) c[3]);
            // Config rows are named by url joined with type, so the rows read a0, a1, b0. The
            // inner ORDER BY fixes the order that group_concat sees. Variant 0 with a and 0
            // therefore leaves a1,b0.
            try (Cursor left = db.rawQuery("SELECT group_concat(x) FROM (SELECT " + c[2] + " AS x FROM " + c[1] + " ORDER BY x)", null)) {
                left.moveToFirst();
                // An emptied table makes group_concat give SQL NULL, which getString returns as
                // null. The expected null entries match that case.
                assertEquals("variant " + c[0], c[4], left.getString(0));
            }
        }
    }

    private static void fill(SQLiteDatabase db) {
        for (String table : new String[]{"Config", "Device", "History", "Keep", "Track"}) {
            db.execSQL("DELETE FROM " + table);
        }
        String config = "INSERT INTO Config (type, time, url) VALUES (?, 0, ?)";
        db.execSQL(config, new Object[]{0, "a"});
        db.execSQL(config, new Object[]{1, "a"});
        db.execSQL(config, new Object[]{0, "b"});
        db.execSQL("INSERT INTO Device (uuid, type) VALUES (?, 0)", new Object[]{"d1"});
        db.execSQL("INSERT INTO Device (uuid, type) VALUES (?, 0)", new Object[]{"d2"});
        // History is inserted by position, so the value list must follow the table's column order.
        // The first value is the key and the last is the value that variant 5 deletes by: 1
        // removes h1 and h2 and keeps h3.
        String history = "INSERT INTO History VALUES (?, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 1, 0, ?)";
        db.execSQL(history, new Object[]{"h1", 1});
        db.execSQL(history, new Object[]{"h2", 1});
        db.execSQL(history, new Object[]{"h3", 2});
        String keep = "INSERT INTO Keep (`key`, createTime, type, cid) VALUES (?, 0, ?, ?)";
        db.execSQL(keep, new Object[]{"k1", 1, 1});
        db.execSQL(keep, new Object[]{"k2", 0, 1});
        db.execSQL(keep, new Object[]{"k3", 0, 1});
        db.execSQL(keep, new Object[]{"k4", 0, 2});
        String track = "INSERT INTO Track (type, `group`, track, `key`, selected, adaptive) VALUES (?, 0, 0, ?, 0, 0)";
        // Track rows read as t11, t12, t21 when named by key joined with type. Variant 11 with t1
        // removes both t1 rows.
        db.execSQL(track, new Object[]{1, "t1"});
        db.execSQL(track, new Object[]{2, "t1"});
        db.execSQL(track, new Object[]{1, "t2"});
    }
}
