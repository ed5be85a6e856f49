/*
 * Supplies SQLite UPDATE texts, and the argument values that go with them, for seven entity
 * tables: Config, Device, History, Keep, Live, Site and Track. The table is chosen by one variant
 * number fixed at construction. Each table owns two adjacent variants: the even one uses UPDATE OR
 * REPLACE and the odd one UPDATE OR ABORT, with 13 and every other unlisted number falling to the
 * Track ABORT text. l returns the SQL for the variant and p fills that same SQL's placeholders
 * from an entity object. Both switches must stay in step, so the variant that picks a table's text
 * also picks that table's cast and argument order.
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

import I1.d_2;
import N1.j_2;

public final class UpdateStatement extends d_2 {
    // Selects the table and conflict strategy of the statement.
    public final int variant;

    /**
     * The database goes to the superclass unchanged. The variant is stored once in a final field
     * and both l and p read it, so one instance always serves a single table and conflict mode.
     */
    public UpdateStatement(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.variant = i;
    }

    @Override
    public final String l() {
        // Each text lists every column in SET and repeats the key column in WHERE, so it has one
        // more placeholder than SET columns; Device, for example, has five SET columns and six
        // placeholders, the sixth being the id to match. REPLACE deletes any other row that a
        // changed unique value would collide with, while ABORT stops the statement and backs out
        // its change on such a conflict.
        switch (this.variant) {
            case 0:
                return "UPDATE OR REPLACE `Config` SET `id` = ?,`type` = ?,`time` = ?,`url` = ?,`json` = ?,`name` = ?,`logo` = ?,`home` = ?,`parse` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `Config` SET `id` = ?,`type` = ?,`time` = ?,`url` = ?,`json` = ?,`name` = ?,`logo` = ?,`home` = ?,`parse` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR REPLACE `Device` SET `id` = ?,`uuid` = ?,`name` = ?,`ip` = ?,`type` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `Device` SET `id` = ?,`uuid` = ?,`name` = ?,`ip` = ?,`type` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE OR REPLACE `History` SET `key` = ?,`vodPic` = ?,`vodName` = ?,`vodFlag` = ?,`vodRemarks` = ?,`episodeUrl` = ?,`revSort` = ?,`revPlay` = ?,`createTime` = ?,`opening` = ?,`ending` = ?,`position` = ?,`duration` = ?,`speed` = ?,`scale` = ?,`cid` = ? WHERE `key` = ?";
            case 5:
                return "UPDATE OR ABORT `History` SET `key` = ?,`vodPic` = ?,`vodName` = ?,`vodFlag` = ?,`vodRemarks` = ?,`episodeUrl` = ?,`revSort` = ?,`revPlay` = ?,`createTime` = ?,`opening` = ?,`ending` = ?,`position` = ?,`duration` = ?,`speed` = ?,`scale` = ?,`cid` = ? WHERE `key` = ?";
            case 6:
                return "UPDATE OR REPLACE `Keep` SET `key` = ?,`siteName` = ?,`vodName` = ?,`vodPic` = ?,`createTime` = ?,`type` = ?,`cid` = ? WHERE `key` = ?";
            case 7:
                return "UPDATE OR ABORT `Keep` SET `key` = ?,`siteName` = ?,`vodName` = ?,`vodPic` = ?,`createTime` = ?,`type` = ?,`cid` = ? WHERE `key` = ?";
            case 8:
                return "UPDATE OR REPLACE `Live` SET `name` = ?,`keep` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
            case 9:
                return "UPDATE OR ABORT `Live` SET `name` = ?,`keep` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
            case 10:
                return "UPDATE OR REPLACE `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
            case 11:
                return "UPDATE OR ABORT `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
            case 12:
                return "UPDATE OR REPLACE `Track` SET `id` = ?,`type` = ?,`group` = ?,`track` = ?,`key` = ?,`name` = ?,`selected` = ?,`adaptive` = ? WHERE `id` = ?";
            // Reached by 13 and by any other unlisted variant, negative ones included, so such a
            // number yields the Track ABORT update.
            default:
                return "UPDATE OR ABORT `Track` SET `id` = ?,`type` = ?,`group` = ?,`track` = ?,`key` = ?,`name` = ?,`selected` = ?,`adaptive` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void p(j_2 statement, Object obj) {
        // Declared once for the whole switch, but only the two Track branches can set it. Each
        // call runs exactly one branch, so it starts false on every call.
        boolean selected = false;
        switch (this.variant) {
            case 0:
                // Placeholders 1 to 9 follow the SET list id, type, time, url, json, name, logo,
                // home, parse. id and type are widened to long, and each of the six text fields
                // takes the j path when it is null.
                Config config = (Config) obj;
                statement.p(1, (long) config.getId());
                statement.p(2, (long) config.getType());
                statement.p(3, config.getTime());
                if (config.getUrl() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, config.getUrl());
                }
                if (config.getJson() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, config.getJson());
                }
                if (config.getName() == null) {
                    statement.j(6);
                } else {
                    statement.d(6, config.getName());
                }
                if (config.getLogo() == null) {
                    statement.j(7);
                } else {
                    statement.d(7, config.getLogo());
                }
                if (config.getHome() == null) {
                    statement.j(8);
                } else {
                    statement.d(8, config.getHome());
                }
                if (config.getParse() == null) {
                    statement.j(9);
                } else {
                    statement.d(9, config.getParse());
                }
                // Placeholder 10 is the WHERE id and takes the same getId value as placeholder 1,
                // so the update changes only the row whose id the object already carries.
                statement.p(10, (long) config.getId());
                return;
            case 1:
                // Same argument order as variant 0; only the conflict clause in the SQL differs,
                // so a change to one branch must be copied here.
                Config config2 = (Config) obj;
                statement.p(1, (long) config2.getId());
                statement.p(2, (long) config2.getType());
                statement.p(3, config2.getTime());
                if (config2.getUrl() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, config2.getUrl());
                }
                if (config2.getJson() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, config2.getJson());
                }
                if (config2.getName() == null) {
                    statement.j(6);
                } else {
                    statement.d(6, config2.getName());
                }
                if (config2.getLogo() == null) {
                    statement.j(7);
                } else {
                    statement.d(7, config2.getLogo());
                }
                if (config2.getHome() == null) {
                    statement.j(8);
                } else {
                    statement.d(8, config2.getHome());
                }
                if (config2.getParse() == null) {
                    statement.j(9);
                } else {
                    statement.d(9, config2.getParse());
                }
                statement.p(10, (long) config2.getId());
                return;
            case 2:
                Device device = (Device) obj;
                // Device's id is a boxed number that can be null, so it is checked, then unboxed
                // with intValue before widening. A null id goes in as null both here and at
                // placeholder 6, and the SQL compare id = NULL then matches no row.
                if (device.getId() == null) {
                    statement.j(1);
                } else {
                    statement.p(1, (long) device.getId().intValue());
                }
                if (device.getUuid() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, device.getUuid());
                }
                if (device.getName() == null) {
                    statement.j(3);
                } else {
                    statement.d(3, device.getName());
                }
                if (device.getIp() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, device.getIp());
                }
                statement.p(5, (long) device.getType());
                if (device.getId() == null) {
                    statement.j(6);
                } else {
                    statement.p(6, (long) device.getId().intValue());
                }
                return;
            case 3:
                // Mirror of variant 2 for the ABORT text; both branches must keep the same order
                // of six arguments, with type at 5 passed without a null check.
                Device device2 = (Device) obj;
                if (device2.getId() == null) {
                    statement.j(1);
                } else {
                    statement.p(1, (long) device2.getId().intValue());
                }
                if (device2.getUuid() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, device2.getUuid());
                }
                if (device2.getName() == null) {
                    statement.j(3);
                } else {
                    statement.d(3, device2.getName());
                }
                if (device2.getIp() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, device2.getIp());
                }
                statement.p(5, (long) device2.getType());
                if (device2.getId() == null) {
                    statement.j(6);
                } else {
                    statement.p(6, (long) device2.getId().intValue());
                }
                return;
            case 4:
                History history = (History) obj;
                // The text key is both the first SET value and, at placeholder 17, the WHERE
                // value. Placeholders 2 to 6 are the five other text fields, each passed as null
                // when missing.
                if (history.getKey() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, history.getKey());
                }
                if (history.getVodPic() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, history.getVodPic());
                }
                if (history.getVodName() == null) {
                    statement.j(3);
                } else {
                    statement.d(3, history.getVodName());
                }
                if (history.getVodFlag() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, history.getVodFlag());
                }
                if (history.getVodRemarks() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, history.getVodRemarks());
                }
                if (history.getEpisodeUrl() == null) {
                    statement.j(6);
                } else {
                    statement.d(6, history.getEpisodeUrl());
                }
                // Booleans go in as 0 or 1. revSort uses a conditional expression, while revPlay
                // starts at 1 and drops to 0 when isRevPlay is false. Both forms give the same
                // result: a history with revSort true and revPlay false yields 1 at placeholder 7
                // and 0 at placeholder 8.
                long revPlay = 1;
                statement.p(7, history.isRevSort() ? 1 : 0);
                if (!history.isRevPlay()) {
                    revPlay = 0;
                }
                statement.p(8, revPlay);
                statement.p(9, history.getCreateTime());
                statement.p(10, history.getOpening());
                statement.p(11, history.getEnding());
                statement.p(12, history.getPosition());
                statement.p(13, history.getDuration());
                // speed is the only History value passed as a double, through l, at placeholder
                // 14. createTime, opening, ending, position and duration go in as they are, then
                // scale and cid are widened to long for 15 and 16.
                statement.l(14, (double) history.getSpeed());
                statement.p(15, (long) history.getScale());
                statement.p(16, (long) history.getCid());
                if (history.getKey() == null) {
                    statement.j(17);
                } else {
                    statement.d(17, history.getKey());
                }
                return;
            case 5:
                // Mirror of variant 4 for the ABORT text, with the same 17 arguments in the same
                // order.
                History history2 = (History) obj;
                if (history2.getKey() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, history2.getKey());
                }
                if (history2.getVodPic() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, history2.getVodPic());
                }
                if (history2.getVodName() == null) {
                    statement.j(3);
                } else {
                    statement.d(3, history2.getVodName());
                }
                if (history2.getVodFlag() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, history2.getVodFlag());
                }
                if (history2.getVodRemarks() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, history2.getVodRemarks());
                }
                if (history2.getEpisodeUrl() == null) {
                    statement.j(6);
                } else {
                    statement.d(6, history2.getEpisodeUrl());
                }
                long revPlay2 = 1;
                statement.p(7, history2.isRevSort() ? 1 : 0);
                if (!history2.isRevPlay()) {
                    revPlay2 = 0;
                }
                statement.p(8, revPlay2);
                statement.p(9, history2.getCreateTime());
                statement.p(10, history2.getOpening());
                statement.p(11, history2.getEnding());
                statement.p(12, history2.getPosition());
                statement.p(13, history2.getDuration());
                statement.l(14, (double) history2.getSpeed());
                statement.p(15, (long) history2.getScale());
                statement.p(16, (long) history2.getCid());
                if (history2.getKey() == null) {
                    statement.j(17);
                } else {
                    statement.d(17, history2.getKey());
                }
                return;
            case 6:
                // Keep's text key fills placeholder 1 and again placeholder 8 for the WHERE
                // clause; siteName, vodName and vodPic are the nullable text values at 2 to 4.
                Keep keep = (Keep) obj;
                if (keep.getKey() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, keep.getKey());
                }
                if (keep.getSiteName() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, keep.getSiteName());
                }
                if (keep.getVodName() == null) {
                    statement.j(3);
                } else {
                    statement.d(3, keep.getVodName());
                }
                if (keep.getVodPic() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, keep.getVodPic());
                }
                // createTime is passed as it is, while type and cid are widened to long; none of
                // these three has a null path.
                statement.p(5, keep.getCreateTime());
                statement.p(6, (long) keep.getType());
                statement.p(7, (long) keep.getCid());
                if (keep.getKey() == null) {
                    statement.j(8);
                } else {
                    statement.d(8, keep.getKey());
                }
                return;
            case 7:
                // Mirror of variant 6 for the ABORT text, keeping the same eight arguments in the
                // same order.
                Keep keep2 = (Keep) obj;
                if (keep2.getKey() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, keep2.getKey());
                }
                if (keep2.getSiteName() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, keep2.getSiteName());
                }
                if (keep2.getVodName() == null) {
                    statement.j(3);
                } else {
                    statement.d(3, keep2.getVodName());
                }
                if (keep2.getVodPic() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, keep2.getVodPic());
                }
                statement.p(5, keep2.getCreateTime());
                statement.p(6, (long) keep2.getType());
                statement.p(7, (long) keep2.getCid());
                if (keep2.getKey() == null) {
                    statement.j(8);
                } else {
                    statement.d(8, keep2.getKey());
                }
                return;
            case 8:
                // Live is matched by name, which fills placeholder 1 and placeholder 5; keep is a
                // nullable text value at 2.
                Live live = (Live) obj;
                if (live.getName() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, live.getName());
                }
                if (live.getKeep() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, live.getKeep());
                }
                // boot and pass become 1 for true and 0 for false.
                statement.p(3, live.isBoot() ? 1 : 0);
                statement.p(4, live.isPass() ? 1 : 0);
                if (live.getName() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, live.getName());
                }
                return;
            case 9:
                // Mirror of variant 8 for the ABORT text, with name again at both 1 and 5.
                Live live2 = (Live) obj;
                if (live2.getName() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, live2.getName());
                }
                if (live2.getKeep() == null) {
                    statement.j(2);
                } else {
                    statement.d(2, live2.getKeep());
                }
                statement.p(3, live2.isBoot() ? 1 : 0);
                statement.p(4, live2.isPass() ? 1 : 0);
                if (live2.getName() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, live2.getName());
                }
                return;
            case 10:
                // Site is matched by its text key at placeholders 1 and 4. searchable and
                // changeable are boxed numbers: a null one is passed as null, and any other is
                // unboxed with intValue and widened to long, so a searchable of 1 gives 1L at
                // placeholder 2.
                Site site = (Site) obj;
                if (site.getKey() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, site.getKey());
                }
                if (site.getSearchable() == null) {
                    statement.j(2);
                } else {
                    statement.p(2, (long) site.getSearchable().intValue());
                }
                if (site.getChangeable() == null) {
                    statement.j(3);
                } else {
                    statement.p(3, (long) site.getChangeable().intValue());
                }
                if (site.getKey() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, site.getKey());
                }
                return;
            case 11:
                // Mirror of variant 10 for the ABORT text, with the same four arguments.
                Site site2 = (Site) obj;
                if (site2.getKey() == null) {
                    statement.j(1);
                } else {
                    statement.d(1, site2.getKey());
                }
                if (site2.getSearchable() == null) {
                    statement.j(2);
                } else {
                    statement.p(2, (long) site2.getSearchable().intValue());
                }
                if (site2.getChangeable() == null) {
                    statement.j(3);
                } else {
                    statement.p(3, (long) site2.getChangeable().intValue());
                }
                if (site2.getKey() == null) {
                    statement.j(4);
                } else {
                    statement.d(4, site2.getKey());
                }
                return;
            case 12:
                // Track carries a numeric id at placeholders 1 and 9. type, group and track are
                // widened to long at 2 to 4, and key and name are nullable text at 5 and 6.
                Track track = (Track) obj;
                statement.p(1, (long) track.getId());
                statement.p(2, (long) track.getType());
                statement.p(3, (long) track.getGroup());
                statement.p(4, (long) track.getTrack());
                if (track.getKey() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, track.getKey());
                }
                if (track.getName() == null) {
                    statement.j(6);
                } else {
                    statement.d(6, track.getName());
                }
                // selected is copied into the shared local and then turned into 1 or 0, the same
                // value a direct conditional would give; adaptive at placeholder 8 uses the direct
                // form.
                if (track.isSelected()) {
                    selected = true;
                }
                statement.p(7, selected ? 1 : 0);
                statement.p(8, track.isAdaptive() ? 1 : 0);
                // Placeholder 9 is the WHERE id, the same value as placeholder 1.
                statement.p(9, (long) track.getId());
                return;
            default:
                // Runs for 13 and every unlisted variant, in step with the default of l, so the
                // object must then be a Track.
                Track track2 = (Track) obj;
                statement.p(1, (long) track2.getId());
                statement.p(2, (long) track2.getType());
                statement.p(3, (long) track2.getGroup());
                statement.p(4, (long) track2.getTrack());
                if (track2.getKey() == null) {
                    statement.j(5);
                } else {
                    statement.d(5, track2.getKey());
                }
                if (track2.getName() == null) {
                    statement.j(6);
                } else {
                    statement.d(6, track2.getName());
                }
                if (track2.isSelected()) {
                    selected = true;
                }
                statement.p(7, selected ? 1 : 0);
                statement.p(8, track2.isAdaptive() ? 1 : 0);
                statement.p(9, (long) track2.getId());
                return;
        }
    }
}
