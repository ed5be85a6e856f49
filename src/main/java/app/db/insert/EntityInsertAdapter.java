/*
 * Inserts rows into several entity tables through one adapter class, with the target chosen by the
 * kind value fixed at construction. createQuery returns the INSERT statement for that kind, and
 * bind fills its numbered placeholders from an entity of the matching class. Both methods switch
 * on the same kind values, so for each case the column order in the query and the indices in bind
 * must stay in step. Kinds 0 to 5 map to Config, Device, History, Keep, Live and Site, 6 maps to
 * Track, and any other value also maps to Track.
 */
package app.db.insert;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

import database.EntityInsertionAdapter;
import statement.StatementBinder;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    // Selects the entity table (and for Track the conflict strategy) this adapter inserts into.
    public final int kind;

    /**
     * The kind is stored without a range check, so any value other than 0 to 6 silently takes the
     * Track replace path in both methods instead of failing.
     */
    public EntityInsertAdapter(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL before it reaches the id column, so
                // a Config with id 0 is inserted with a NULL id, while an id of 5 is inserted as
                // 5.
                return "INSERT OR IGNORE INTO `Config` (`id`,`type`,`time`,`url`,`json`,`name`,`logo`,`home`,`parse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                // Device has no nullif on its id, so the column gets NULL only when getId() itself
                // returns null in bind.
                return "INSERT OR IGNORE INTO `Device` (`id`,`uuid`,`name`,`ip`,`type`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `History` (`key`,`vodPic`,`vodName`,`vodFlag`,`vodRemarks`,`episodeUrl`,`revSort`,`revPlay`,`createTime`,`opening`,`ending`,`position`,`duration`,`speed`,`scale`,`cid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `Keep` (`key`,`siteName`,`vodName`,`vodPic`,`createTime`,`type`,`cid`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                // OR IGNORE makes a row that breaks a uniqueness or primary key constraint be
                // skipped without an error, leaving the stored row as it was.
                return "INSERT OR IGNORE INTO `Live` (`name`,`keep`,`boot`,`pass`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `Site` (`key`,`searchable`,`changeable`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `Track` (`id`,`type`,`group`,`track`,`key`,`name`,`selected`,`adaptive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                // Unlike case 6, OR REPLACE deletes any row that conflicts and inserts the new
                // one, so for other kind values an existing Track is overwritten rather than kept.
                return "INSERT OR REPLACE INTO `Track` (`id`,`type`,`group`,`track`,`key`,`name`,`selected`,`adaptive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(StatementBinder stmt, Object value) {
        switch (kind) {
            case 0: {
                Config config = (Config) value;
                stmt.bindLong(1, config.getId());
                stmt.bindLong(2, config.getType());
                stmt.bindLong(3, config.getTime());
                // Nullable string fields are checked first so that a missing value is stored as
                // SQL NULL through bindNull rather than passed to bindString.
                if (config.getUrl() == null) stmt.bindNull(4); else stmt.bindString(4, config.getUrl());
                if (config.getJson() == null) stmt.bindNull(5); else stmt.bindString(5, config.getJson());
                if (config.getName() == null) stmt.bindNull(6); else stmt.bindString(6, config.getName());
                if (config.getLogo() == null) stmt.bindNull(7); else stmt.bindString(7, config.getLogo());
                if (config.getHome() == null) stmt.bindNull(8); else stmt.bindString(8, config.getHome());
                if (config.getParse() == null) stmt.bindNull(9); else stmt.bindString(9, config.getParse());
                return;
            }
            case 1: {
                Device device = (Device) value;
                // A null id binds NULL. Otherwise the boxed value is narrowed with intValue() and
                // then bound as a long.
                if (device.getId() == null) stmt.bindNull(1); else stmt.bindLong(1, device.getId().intValue());
                if (device.getUuid() == null) stmt.bindNull(2); else stmt.bindString(2, device.getUuid());
                if (device.getName() == null) stmt.bindNull(3); else stmt.bindString(3, device.getName());
                if (device.getIp() == null) stmt.bindNull(4); else stmt.bindString(4, device.getIp());
                stmt.bindLong(5, device.getType());
                return;
            }
            case 2: {
                History history = (History) value;
                if (history.getKey() == null) stmt.bindNull(1); else stmt.bindString(1, history.getKey());
                if (history.getVodPic() == null) stmt.bindNull(2); else stmt.bindString(2, history.getVodPic());
                if (history.getVodName() == null) stmt.bindNull(3); else stmt.bindString(3, history.getVodName());
                if (history.getVodFlag() == null) stmt.bindNull(4); else stmt.bindString(4, history.getVodFlag());
                if (history.getVodRemarks() == null) stmt.bindNull(5); else stmt.bindString(5, history.getVodRemarks());
                if (history.getEpisodeUrl() == null) stmt.bindNull(6); else stmt.bindString(6, history.getEpisodeUrl());
                // Booleans are stored as integers, with true as 1 and false as 0.
                stmt.bindLong(7, history.isRevSort() ? 1L : 0L);
                stmt.bindLong(8, history.isRevPlay() ? 1L : 0L);
                stmt.bindLong(9, history.getCreateTime());
                stmt.bindLong(10, history.getOpening());
                stmt.bindLong(11, history.getEnding());
                stmt.bindLong(12, history.getPosition());
                stmt.bindLong(13, history.getDuration());
                // Speed is the only floating-point column in any of the tables and is bound with
                // bindDouble. Every other History number is bound with bindLong.
                stmt.bindDouble(14, history.getSpeed());
                stmt.bindLong(15, history.getScale());
                stmt.bindLong(16, history.getCid());
                return;
            }
            case 3: {
                Keep keep = (Keep) value;
                if (keep.getKey() == null) stmt.bindNull(1); else stmt.bindString(1, keep.getKey());
                if (keep.getSiteName() == null) stmt.bindNull(2); else stmt.bindString(2, keep.getSiteName());
                if (keep.getVodName() == null) stmt.bindNull(3); else stmt.bindString(3, keep.getVodName());
                if (keep.getVodPic() == null) stmt.bindNull(4); else stmt.bindString(4, keep.getVodPic());
                stmt.bindLong(5, keep.getCreateTime());
                stmt.bindLong(6, keep.getType());
                stmt.bindLong(7, keep.getCid());
                return;
            }
            case 4: {
                Live live = (Live) value;
                if (live.getName() == null) stmt.bindNull(1); else stmt.bindString(1, live.getName());
                if (live.getKeep() == null) stmt.bindNull(2); else stmt.bindString(2, live.getKeep());
                stmt.bindLong(3, live.isBoot() ? 1L : 0L);
                stmt.bindLong(4, live.isPass() ? 1L : 0L);
                return;
            }
            case 5: {
                Site site = (Site) value;
                if (site.getKey() == null) stmt.bindNull(1); else stmt.bindString(1, site.getKey());
                // searchable and changeable are boxed values, so null is kept as NULL in the table
                // and stays distinct from 0.
                if (site.getSearchable() == null) stmt.bindNull(2); else stmt.bindLong(2, site.getSearchable().intValue());
                if (site.getChangeable() == null) stmt.bindNull(3); else stmt.bindLong(3, site.getChangeable().intValue());
                return;
            }
            case 6: {
                Track track = (Track) value;
                // A Track id of 0 is bound as 0 here, and the nullif in the query then turns it
                // into NULL.
                stmt.bindLong(1, track.getId());
                stmt.bindLong(2, track.getType());
                stmt.bindLong(3, track.getGroup());
                stmt.bindLong(4, track.getTrack());
                if (track.getKey() == null) stmt.bindNull(5); else stmt.bindString(5, track.getKey());
                if (track.getName() == null) stmt.bindNull(6); else stmt.bindString(6, track.getName());
                stmt.bindLong(7, track.isSelected() ? 1L : 0L);
                stmt.bindLong(8, track.isAdaptive() ? 1L : 0L);
                return;
            }
            default: {
                // This binding is the same as case 6 because both queries list the same eight
                // columns. Only the conflict clause in createQuery differs between them.
                Track track = (Track) value;
                stmt.bindLong(1, track.getId());
                stmt.bindLong(2, track.getType());
                stmt.bindLong(3, track.getGroup());
                stmt.bindLong(4, track.getTrack());
                if (track.getKey() == null) stmt.bindNull(5); else stmt.bindString(5, track.getKey());
                if (track.getName() == null) stmt.bindNull(6); else stmt.bindString(6, track.getName());
                stmt.bindLong(7, track.isSelected() ? 1L : 0L);
                stmt.bindLong(8, track.isAdaptive() ? 1L : 0L);
                return;
            }
        }
    }
}
