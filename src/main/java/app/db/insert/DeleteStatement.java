/*
 * Holds one fixed SQL DELETE text, chosen by the variant number given at construction, for the
 * Config, Device, History, Keep or Track table; l returns that text, and the database is handed to
 * the superclass unchanged.
 */
package app.db.insert;

import I1.q_2;

import com.fongmi.android.tv.db.AppDatabase;

public final class DeleteStatement extends q_2 {
    // Selects which delete query the statement runs.
    public final int variant;

    public DeleteStatement(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.variant = i;
    }

    @Override
    public final String l() {
        // Variants 0 to 10 each name their own text, while 11 and every other number fall through
        // to the Track delete by key. Variants 3 and 6 have no WHERE clause and clear whole
        // tables, and variant 10 removes every Keep row of type 0.
        switch (this.variant) {
            case 0:
                return "DELETE FROM Config WHERE url = ? AND type = ?";
            case 1:
                return "DELETE FROM Config WHERE url = ?";
            case 2:
                return "DELETE FROM Config WHERE type = ?";
            case 3:
                return "DELETE FROM Device";
            case 4:
                return "DELETE FROM History WHERE cid = ? AND `key` = ?";
            case 5:
                return "DELETE FROM History WHERE cid = ?";
            case 6:
                return "DELETE FROM History";
            case 7:
                return "DELETE FROM Keep WHERE type = 1 AND `key` = ?";
            case 8:
                return "DELETE FROM Keep WHERE type = 0 AND cid = ? AND `key` = ?";
            case 9:
                return "DELETE FROM Keep WHERE type = 0 AND cid = ?";
            case 10:
                return "DELETE FROM Keep WHERE type = 0";
            default:
                return "DELETE FROM Track WHERE `key` = ?";
        }
    }
}
