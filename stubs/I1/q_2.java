/* Stand-in for Room's SharedSQLiteStatement: runs the statement that l() gives against the app's database, values bound as parameters. */
package I1;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

import com.fongmi.android.tv.db.AppDatabase;

public abstract class q_2 {
    private final AppDatabase database;

    public q_2(AppDatabase database) {
        this.database = database;
    }

    public abstract String l();

    // Returns the number of rows that the statement changed.
    public int execute(Object... values) {
        try (SQLiteStatement statement = database.getWritableDatabase().compileStatement(l())) {
            for (int i = 0; i < values.length; i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, values[i]);
            }
            return statement.executeUpdateDelete();
        }
    }
}
