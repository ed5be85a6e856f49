/*
 * Bundles many unrelated callback roles into one class, chosen at construction by the integer
 * kind, with the object each role works on kept in target. Each constructor fixes kind and builds
 * or stores a target. Each interface method then casts target to the type its role needs. Only l,
 * m, C and toString branch on kind; the rest assume they were called on the matching kind. Two
 * static helpers, createTables and validateSchema, stand apart from the instance state: one issues
 * a fixed schema, the other checks a database against the same seven tables.
 */
package A0;

import B0.E_2;
import B0.H_2;

import H5.C_2;

import I0.w_2;
import I0.y_2;

import L.Q_2;
import L.x0_2;

import M0.d0_2;
import M0.g0_2;
import M0.h0_2;
import M0.r0_2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.widget.ProgressBar;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.fongmi.android.tv.App;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;

import j0.G_2;
import j0.V_2;

import java.io.IOException;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;

import m0.x_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the role
 * and {@code target} holds the object that role works on.
 */
public final class DynamicDelegate implements z0.h_2, H_2, g0_2, M.v_2, E0.c, L.p_2, F0.m_2, F1.c, F3.a_2, U1.a_2, I5.n_2, Q0.i_2, d0_2, L.c, L.e_2, Q0.p_2 {
    /**
     * Its runtime type depends on kind, such as a ContentInfo for 28, a byte array for 1 or a
     * LinkedHashMap for 26. Calling a method meant for another kind fails its cast with
     * ClassCastException.
     */
    public Object target;
    /**
     * Read by l, m, C and toString to pick a branch; the other methods never check it.
     */
    public int kind;

    /**
     * Stores whatever target the caller passes, with no null check, unlike the single-purpose
     * constructors further down.
     */
    public DynamicDelegate(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    // Creates the database schema and records its identity hash.
    public static void createTables(N1.c db) {
        // Every table and index statement uses IF NOT EXISTS, so running this again over an
        // existing schema adds nothing and does not fail on objects already there.
        db.f("CREATE TABLE IF NOT EXISTS `Keep` (`key` TEXT NOT NULL, `siteName` TEXT, `vodName` TEXT, `vodPic` TEXT, `createTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cid` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.f("CREATE TABLE IF NOT EXISTS `Site` (`key` TEXT NOT NULL, `searchable` INTEGER, `changeable` INTEGER, PRIMARY KEY(`key`))");
        db.f("CREATE TABLE IF NOT EXISTS `Live` (`name` TEXT NOT NULL, `keep` TEXT, `boot` INTEGER NOT NULL, `pass` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        db.f("CREATE TABLE IF NOT EXISTS `Track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `track` INTEGER NOT NULL, `key` TEXT, `name` TEXT, `selected` INTEGER NOT NULL, `adaptive` INTEGER NOT NULL)");
        // Unique indexes such as this one reject a second row with the same key and type pair;
        // validateSchema expects each one under exactly this name.
        db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_Track_key_type` ON `Track` (`key`, `type`)");
        db.f("CREATE TABLE IF NOT EXISTS `Config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `url` TEXT, `json` TEXT, `name` TEXT, `logo` TEXT, `home` TEXT, `parse` TEXT)");
        db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_Config_url_type` ON `Config` (`url`, `type`)");
        db.f("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `name` TEXT, `ip` TEXT, `type` INTEGER NOT NULL)");
        db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_Device_uuid_name` ON `Device` (`uuid`, `name`)");
        db.f("CREATE TABLE IF NOT EXISTS `History` (`key` TEXT NOT NULL, `vodPic` TEXT, `vodName` TEXT, `vodFlag` TEXT, `vodRemarks` TEXT, `episodeUrl` TEXT, `revSort` INTEGER NOT NULL, `revPlay` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `opening` INTEGER NOT NULL, `ending` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `speed` REAL NOT NULL, `scale` INTEGER NOT NULL, `cid` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed id 42 keeps a single identity row, overwriting it on each run
        // instead of adding another.
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52e51ac2d24c028878314c9ba50e8008')");
    }

    // Compares each expected table definition with the one found in the database.
    public static E2.f_2 validateSchema(N1.c db) {
        // The first argument of each column entry is 1 only for the primary key column, and the
        // last is true exactly where createTables writes NOT NULL. For example, Device id is
        // declared without NOT NULL, so it gets false, while Track id gets true.
        HashMap keepColumns = new HashMap(7);
        keepColumns.put("key", new K1.a_2(1, 1, "key", "TEXT", null, true));
        keepColumns.put("siteName", new K1.a_2(0, 1, "siteName", "TEXT", null, false));
        keepColumns.put("vodName", new K1.a_2(0, 1, "vodName", "TEXT", null, false));
        keepColumns.put("vodPic", new K1.a_2(0, 1, "vodPic", "TEXT", null, false));
        keepColumns.put("createTime", new K1.a_2(0, 1, "createTime", "INTEGER", null, true));
        keepColumns.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        keepColumns.put("cid", new K1.a_2(0, 1, "cid", "INTEGER", null, true));
        HashSet keepForeignKeys = new HashSet(0);
        HashSet keepIndices = new HashSet(0);
        K1.e_2 keepExpected = new K1.e_2("Keep", keepColumns, keepForeignKeys, keepIndices);
        // The found side comes from K1.e_2.a for the same table name and is compared with equals.
        // The method returns at the first mismatch, so later tables are not checked once an
        // earlier one fails.
        K1.e_2 keepFound = K1.e_2.a(db, "Keep");
        if (!keepExpected.equals(keepFound)) {
            // The failure message holds both the expected and the found description, so the one
            // differing table can be read straight from the result.
            return new E2.f_2(false, "Keep(com.fongmi.android.tv.bean.Keep).\n Expected:\n" + keepExpected + "\n Found:\n" + keepFound);
        }
        HashMap siteColumns = new HashMap(3);
        siteColumns.put("key", new K1.a_2(1, 1, "key", "TEXT", null, true));
        siteColumns.put("searchable", new K1.a_2(0, 1, "searchable", "INTEGER", null, false));
        siteColumns.put("changeable", new K1.a_2(0, 1, "changeable", "INTEGER", null, false));
        HashSet siteForeignKeys = new HashSet(0);
        HashSet siteIndices = new HashSet(0);
        K1.e_2 siteExpected = new K1.e_2("Site", siteColumns, siteForeignKeys, siteIndices);
        K1.e_2 siteFound = K1.e_2.a(db, "Site");
        if (!siteExpected.equals(siteFound)) {
            return new E2.f_2(false, "Site(com.fongmi.android.tv.bean.Site).\n Expected:\n" + siteExpected + "\n Found:\n" + siteFound);
        }
        HashMap liveColumns = new HashMap(4);
        liveColumns.put("name", new K1.a_2(1, 1, "name", "TEXT", null, true));
        liveColumns.put("keep", new K1.a_2(0, 1, "keep", "TEXT", null, false));
        liveColumns.put("boot", new K1.a_2(0, 1, "boot", "INTEGER", null, true));
        liveColumns.put("pass", new K1.a_2(0, 1, "pass", "INTEGER", null, true));
        HashSet liveForeignKeys = new HashSet(0);
        HashSet liveIndices = new HashSet(0);
        K1.e_2 liveExpected = new K1.e_2("Live", liveColumns, liveForeignKeys, liveIndices);
        K1.e_2 liveFound = K1.e_2.a(db, "Live");
        if (!liveExpected.equals(liveFound)) {
            return new E2.f_2(false, "Live(com.fongmi.android.tv.bean.Live).\n Expected:\n" + liveExpected + "\n Found:\n" + liveFound);
        }
        HashMap trackColumns = new HashMap(8);
        trackColumns.put("id", new K1.a_2(1, 1, "id", "INTEGER", null, true));
        trackColumns.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        trackColumns.put("group", new K1.a_2(0, 1, "group", "INTEGER", null, true));
        trackColumns.put("track", new K1.a_2(0, 1, "track", "INTEGER", null, true));
        trackColumns.put("key", new K1.a_2(0, 1, "key", "TEXT", null, false));
        trackColumns.put("name", new K1.a_2(0, 1, "name", "TEXT", null, false));
        trackColumns.put("selected", new K1.a_2(0, 1, "selected", "INTEGER", null, true));
        trackColumns.put("adaptive", new K1.a_2(0, 1, "adaptive", "INTEGER", null, true));
        HashSet trackForeignKeys = new HashSet(0);
        HashSet trackIndices = new HashSet(1);
        // Index entries carry the name, the unique flag and the column list in order with their
        // sort directions. These must match the CREATE UNIQUE INDEX statements in createTables, or
        // Track fails validation.
        trackIndices.add(new K1.d_2("index_Track_key_type", true, Arrays.asList("key", "type"), Arrays.asList("ASC", "ASC")));
        K1.e_2 trackExpected = new K1.e_2("Track", trackColumns, trackForeignKeys, trackIndices);
        K1.e_2 trackFound = K1.e_2.a(db, "Track");
        if (!trackExpected.equals(trackFound)) {
            return new E2.f_2(false, "Track(com.fongmi.android.tv.bean.Track).\n Expected:\n" + trackExpected + "\n Found:\n" + trackFound);
        }
        HashMap configColumns = new HashMap(9);
        configColumns.put("id", new K1.a_2(1, 1, "id", "INTEGER", null, true));
        configColumns.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        configColumns.put("time", new K1.a_2(0, 1, "time", "INTEGER", null, true));
        configColumns.put("url", new K1.a_2(0, 1, "url", "TEXT", null, false));
        configColumns.put("json", new K1.a_2(0, 1, "json", "TEXT", null, false));
        configColumns.put("name", new K1.a_2(0, 1, "name", "TEXT", null, false));
        configColumns.put("logo", new K1.a_2(0, 1, "logo", "TEXT", null, false));
        configColumns.put("home", new K1.a_2(0, 1, "home", "TEXT", null, false));
        configColumns.put("parse", new K1.a_2(0, 1, "parse", "TEXT", null, false));
        HashSet configForeignKeys = new HashSet(0);
        HashSet configIndices = new HashSet(1);
        configIndices.add(new K1.d_2("index_Config_url_type", true, Arrays.asList("url", "type"), Arrays.asList("ASC", "ASC")));
        K1.e_2 configExpected = new K1.e_2("Config", configColumns, configForeignKeys, configIndices);
        K1.e_2 configFound = K1.e_2.a(db, "Config");
        if (!configExpected.equals(configFound)) {
            return new E2.f_2(false, "Config(com.fongmi.android.tv.bean.Config).\n Expected:\n" + configExpected + "\n Found:\n" + configFound);
        }
        HashMap deviceColumns = new HashMap(5);
        deviceColumns.put("id", new K1.a_2(1, 1, "id", "INTEGER", null, false));
        deviceColumns.put("uuid", new K1.a_2(0, 1, "uuid", "TEXT", null, false));
        deviceColumns.put("name", new K1.a_2(0, 1, "name", "TEXT", null, false));
        deviceColumns.put("ip", new K1.a_2(0, 1, "ip", "TEXT", null, false));
        deviceColumns.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        HashSet deviceForeignKeys = new HashSet(0);
        HashSet deviceIndices = new HashSet(1);
        deviceIndices.add(new K1.d_2("index_Device_uuid_name", true, Arrays.asList("uuid", "name"), Arrays.asList("ASC", "ASC")));
        K1.e_2 deviceExpected = new K1.e_2("Device", deviceColumns, deviceForeignKeys, deviceIndices);
        K1.e_2 deviceFound = K1.e_2.a(db, "Device");
        if (!deviceExpected.equals(deviceFound)) {
            return new E2.f_2(false, "Device(com.fongmi.android.tv.bean.Device).\n Expected:\n" + deviceExpected + "\n Found:\n" + deviceFound);
        }
        HashMap historyColumns = new HashMap(16);
        historyColumns.put("key", new K1.a_2(1, 1, "key", "TEXT", null, true));
        historyColumns.put("vodPic", new K1.a_2(0, 1, "vodPic", "TEXT", null, false));
        historyColumns.put("vodName", new K1.a_2(0, 1, "vodName", "TEXT", null, false));
        historyColumns.put("vodFlag", new K1.a_2(0, 1, "vodFlag", "TEXT", null, false));
        historyColumns.put("vodRemarks", new K1.a_2(0, 1, "vodRemarks", "TEXT", null, false));
        historyColumns.put("episodeUrl", new K1.a_2(0, 1, "episodeUrl", "TEXT", null, false));
        historyColumns.put("revSort", new K1.a_2(0, 1, "revSort", "INTEGER", null, true));
        historyColumns.put("revPlay", new K1.a_2(0, 1, "revPlay", "INTEGER", null, true));
        historyColumns.put("createTime", new K1.a_2(0, 1, "createTime", "INTEGER", null, true));
        historyColumns.put("opening", new K1.a_2(0, 1, "opening", "INTEGER", null, true));
        historyColumns.put("ending", new K1.a_2(0, 1, "ending", "INTEGER", null, true));
        historyColumns.put("position", new K1.a_2(0, 1, "position", "INTEGER", null, true));
        historyColumns.put("duration", new K1.a_2(0, 1, "duration", "INTEGER", null, true));
        historyColumns.put("speed", new K1.a_2(0, 1, "speed", "REAL", null, true));
        historyColumns.put("scale", new K1.a_2(0, 1, "scale", "INTEGER", null, true));
        historyColumns.put("cid", new K1.a_2(0, 1, "cid", "INTEGER", null, true));
        HashSet historyForeignKeys = new HashSet(0);
        HashSet historyIndices = new HashSet(0);
        K1.e_2 historyExpected = new K1.e_2("History", historyColumns, historyForeignKeys, historyIndices);
        K1.e_2 historyFound = K1.e_2.a(db, "History");
        if (!historyExpected.equals(historyFound)) {
            return new E2.f_2(false, "History(com.fongmi.android.tv.bean.History).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
        }
        // Reached only after all seven tables matched, in the order Keep, Site, Live, Track,
        // Config, Device, History.
        return new E2.f_2(true, null);
    }

    /**
     * Ignores value and always returns 1; B does the same with its two arguments.
     */
    @Override
    public long A(long value) {
        return 1L;
    }

    @Override
    public long B(long value, long limit) {
        return 1L;
    }

    /**
     * Runs with target holding an E3.m_2 dialog. It drops the callback made on the previous call
     * from the behavior's list W before making a new one from dialog.v and these insets. Without
     * that removal, each insets change would leave a stale callback registered.
     */
    @Override
    public x0_2 D(View view, x0_2 insets) {
        E3.m_2 dialog = (E3.m_2) this.target;
        E3.l_2 previous = dialog.z;
        if (previous != null) {
            dialog.s.W.remove(previous);
        }
        dialog.z = new E3.l_2(dialog.v, insets);
        dialog.z.e(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.s;
        E3.l_2 callback = dialog.z;
        ArrayList callbacks = bottomSheetBehavior.W;
        // The contains check keeps the fresh callback from being added twice to W. The insets are
        // then returned unchanged to the caller.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return insets;
    }

    /**
     * Never supported in this role; every call throws UnsupportedOperationException.
     */
    @Override
    public byte[] F(B0.y_2 request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void G(int flags) {
        // Kind 27: target is the ContentInfo.Builder made by the ClipData constructor, and flags
        // pass straight to E_2.x.
        E_2.x((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Kind 20: both parts are trimmed, and the name also passes through I0.n_2.b before use.
     * Values are appended to a list kept per name, created on first use, so a repeated name keeps
     * every value in the order added.
     */
    public void addHeader(String name, String value) {
        String headerName = I0.n_2.b(name.trim());
        String headerValue = value.trim();
        com.bumptech.glide.g builder = (com.bumptech.glide.g) this.target;
        // getClass here only forces a NullPointerException when the builder in target is null.
        builder.getClass();
        d4.r_2.f(headerName, headerValue);
        d4.v_2 headers = (d4.v_2) builder.n;
        Collection values = (Collection) headers.get(headerName);
        if (values == null) {
            values = new ArrayList();
            headers.put(headerName, values);
        }
        values.add(headerValue);
    }

    // Adds every "name: value" line; lines without a separator are skipped.
    public void addHeaders(List lines) {
        // split with limit 2 cuts only at the first colon, and it also eats one following
        // whitespace character. For example, "Content-Base: a:b" gives the name "Content-Base" and
        // the value "a:b". A line with no colon gives one part and is dropped.
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            int sdk = x_2.a;
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                addHeader(parts[0], parts[1]);
            }
        }
    }

    /**
     * Kind 26: target maps each start number to a TreeMap keyed by end number, so ends stay
     * sorted. For example, migrations 1→2 and 1→3 share the TreeMap under key 1 with keys 2 and 3.
     */
    public void addMigrations(H2.b_2... migrations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (H2.b_2 migration : migrations) {
            int start = migration.a;
            LinkedHashMap migrationsByStart = (LinkedHashMap) this.target;
            Object targets = migrationsByStart.get(Integer.valueOf(start));
            if (targets == null) {
                targets = new TreeMap();
                migrationsByStart.put(Integer.valueOf(start), targets);
            }
            TreeMap targetMap = (TreeMap) targets;
            int end = migration.b;
            // A second migration with the same start and end pair replaces the first; a warning is
            // logged, and nothing is thrown.
            if (targetMap.containsKey(Integer.valueOf(end))) {
                Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(end)) + " with " + migration);
            }
            targetMap.put(Integer.valueOf(end), migration);
        }
    }

    /**
     * Hands this whole delegate, with its accumulated header lists, to the I0.n_2 constructor.
     */
    public I0.n_2 buildHeaders() {
        return new I0.n_2(this);
    }

    public void setPlaybackError(B0.e_2 error) {
        boolean matches = error instanceof I0.t_2;
        I0.r_2 owner = (I0.r_2) this.target;
        if (!matches || owner.I) {
            owner.y = error;
        } else {
            I0.r_2.y(owner);
        }
    }

    // Once every child is prepared, collects all of their groups and notifies the callback.
    public void finishGroupLoad() {
        // parent.E counts the children still outstanding. Each call takes one off, and only the
        // call that brings it to zero or below goes on to gather groups.
        C0.k_2 parent = (C0.k_2) this.target;
        int remaining = parent.E - 1;
        parent.E = remaining;
        if (remaining > 0) {
            return;
        }
        C0.q_2[] children = parent.G;
        // Two passes over children: the first sums child.V.a to size the array exactly, and the
        // second copies each child's groups in child order. For example, children with 2 and 3
        // groups give an array of 5, with indexes 0–1 from the first child and 2–4 from the
        // second. child.a() is called before every read of child.V.
        int total = 0;
        for (C0.q_2 child : children) {
            child.a();
            total += child.V.a;
        }
        V_2[] groups = new V_2[total];
        C0.q_2[] childrenAgain = parent.G;
        int index = 0;
        for (C0.q_2 child : childrenAgain) {
            child.a();
            int count = child.V.a;
            for (int j = 0; j < count; j++) {
                child.a();
                groups[index] = child.V.a(j);
                index++;
            }
        }
        // F is set before D.k is called, so the callback already sees the combined groups.
        parent.F = new r0_2(groups);
        parent.D.k(parent);
    }

    /**
     * A null cause yields a new IOException holding only the message; otherwise the given cause is
     * chained under the message. Either way, the result replaces owner.x.
     */
    public void setLoadError(String message, IOException cause) {
        if (cause == null) {
            cause = new IOException(message);
        } else {
            cause = new IOException(message, cause);
        }
        ((I0.r_2) this.target).x = cause;
    }

    /**
     * A null mime type, or one G_2.l rejects, returns the all-zero value at once. The switch then
     * gives 4 for supported image types and 1 for everything else.
     */
    public int getImageCapabilities(j0.o_2 format) {
        String mimeType = format.n;
        if (mimeType == null || !G_2.l(mimeType)) {
            return j0.a_2.b(0, 0, 0, 0);
        }
        int sdk = x_2.a;
        String mime = format.n;
        mime.getClass();
        int sdkVersion = x_2.a;
        // HEIF and HEIC need SDK 26 or above, and AVIF needs 34. Below those versions the case
        // breaks out of the switch and falls to 1. For example, "image/avif" on SDK 30 returns
        // j0.a_2.b(1, 0, 0, 0). BMP, WebP, JPEG and PNG give 4 on any version.
        switch (mime) {
            case "image/heif":
            case "image/heic":
                if (sdkVersion < 26) {
                    break;
                }
                return j0.a_2.b(4, 0, 0, 0);
            case "image/avif":
                if (sdkVersion < 34) {
                    break;
                }
                return j0.a_2.b(4, 0, 0, 0);
            case "image/bmp":
            case "image/webp":
            case "image/jpeg":
            case "image/png":
                return j0.a_2.b(4, 0, 0, 0);
        }
        return j0.a_2.b(1, 0, 0, 0);
    }

    /**
     * This and b, getSource and v read the ContentInfo stored by the kind 28 constructor.
     */
    @Override
    public int a() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ClipData b() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Ignores value and always returns 0, as do d, n and w.
     */
    @Override
    public long c(long value) {
        return 0L;
    }

    @Override
    public long d(long value, long limit) {
        return 0L;
    }

    /**
     * Returns false without touching the view when v(view) rejects it. Otherwise it moves the view
     * a full width sideways and makes it fully transparent.
     */
    @Override
    public boolean e(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        int negative = 0;
        if (!swipeDismissBehavior.v(view)) {
            return false;
        }
        WeakHashMap views = Q_2.a;
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.d;
        // negative is set when direction 0 meets a right-to-left layout, or direction 1 meets a
        // left-to-right one. For example, direction 0 with layout direction 1 offsets by
        // -getWidth(); direction 0 in a left-to-right layout offsets by +getWidth().
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            negative = 1;
        }
        Q_2.k(view, negative != 0 ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Kind 29: a new parser is taken from the shared factory on each call, so calls do not share
     * parser state. A null encoding leaves encoding detection to the parser.
     */
    @Override
    public Object g(Uri uri, p0.j_2 input) throws j0.H_2 {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
            parser.setInput(input, null);
            return (L0.c) new L0.h_2(uri.toString()).e(parser);
        } catch (XmlPullParserException e) {
            // Only XmlPullParserException is converted, through j0.H_2.b; other exceptions from
            // parsing pass through unchanged.
            throw j0.H_2.b(null, e);
        }
    }

    /**
     * Builds the ContentInfo from the kind 27 builder and wraps it in a new kind 28 delegate,
     * which L.f_2 then holds.
     */
    @Override
    public L.f_2 f() {
        return new L.f_2(new DynamicDelegate(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Returns limit as given, ignoring value.
     */
    @Override
    public long j(long value, long limit) {
        return limit;
    }

    /**
     * Kind 21 only: other kinds do nothing. When owner.o() is 0, it calls I0.r_2.y only if owner.I
     * is unset. Otherwise it searches owner.r for the entry whose a.b is this same loadable
     * object.
     */
    @Override
    public void l(Q0.k_2 loadable, long elapsedMs, long durationMs) {
        switch (this.kind) {
            case 21:
                I0.e_2 dataLoadable = (I0.e_2) loadable;
                I0.r_2 owner = (I0.r_2) this.target;
                if (owner.o() == 0) {
                    if (!owner.I) {
                        I0.r_2.y(owner);
                        break;
                    }
                } else {
                    int i = 0;
                    while (true) {
                        ArrayList entries = owner.r;
                        if (i < entries.size()) {
                            I0.q_2 entry = (I0.q_2) entries.get(i);
                            // Matching uses reference identity. Only the first matching entry has
                            // a() called, and the loop then stops.
                            if (entry.a.b == dataLoadable) {
                                entry.a();
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            break;
                        }
                    }
                    // Set after the search whether or not an entry matched.
                    owner.q.B = 1;
                }
                break;
        }
    }

    @Override
    public void m(Q0.k_2 loadable, long elapsedMs, long durationMs, boolean released) {
        switch (this.kind) {
            case 21:
                I0.e_2 dataLoadable = (I0.e_2) loadable;
                break;
        }
    }

    @Override
    public long n(long value, long limit) {
        return 0L;
    }

    @Override
    public long w() {
        return 0L;
    }

    @Override
    public void x(Uri uri) {
        E_2.y((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void y() {
        // Passes an I0.o_2 for owner to owner.n.post, so the work is handed to n rather than run
        // directly inside y.
        I0.r_2 owner = (I0.r_2) this.target;
        owner.n.post(new I0.o_2(owner, 1));
    }

    @Override
    public void u() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public byte[] z(UUID uuid, B0.x_2 request) {
        // Kind 1: returns the same byte array passed to the constructor for every uuid and
        // request; no copy is made.
        return (byte[]) this.target;
    }

    /**
     * Kind 21: the result decides what happens after a failed load. Q0.n_2.q is returned only for
     * a limited number of bind failures; every other path ends at Q0.n_2.r.
     */
    @Override
    public B1.f_2 C(Q0.k_2 loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
        switch (this.kind) {
            case 21:
                I0.e_2 dataLoadable = (I0.e_2) loadable;
                I0.r_2 owner = (I0.r_2) this.target;
                if (owner.F) {
                    Throwable cause = error.getCause();
                    if (cause instanceof BindException) {
                        // Retries a failed bind up to three times.
                        int attempts = owner.H;
                        // H counts bind failures; the value before incrementing is compared with
                        // 3. Counts 0, 1 and 2 return q, and the fourth failure finds 3 and falls
                        // through to r.
                        owner.H = attempts + 1;
                        if (attempts < 3) {
                            return Q0.n_2.q;
                        }
                    } else {
                        // A failure not caused by BindException is recorded in owner.y together
                        // with the loadable's URI text.
                        owner.y = new B0.e_2(dataLoadable.n.b.toString(), error);
                    }
                } else {
                    // When owner.F is unset, the raw error goes to owner.x, whatever its cause.
                    owner.x = error;
                }
                break;
            default:
                w_2 otherLoadable = (w_2) loadable;
                y_2 source = (y_2) this.target;
                if (!source.s) {
                    l4.b_2 unusedField = source.i;
                }
                break;
        }
        return Q0.n_2.r;
    }

    @Override
    public ContentInfo v() {
        return (ContentInfo) this.target;
    }

    /**
     * The target is cast to ProgressBar, so this role needs a ProgressBar as target.
     */
    @Override
    public View getRoot() {
        return (ProgressBar) this.target;
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public void t(h0_2 source) {
        // Kind with a C0.k_2 parent as target: passes the parent, not the child, to parent.D.t.
        C0.q_2 child = (C0.q_2) source;
        C0.k_2 parent = (C0.k_2) this.target;
        parent.D.t(parent);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Codes without a case, such as 9, are logged at debug level with an empty message. For codes
     * 6, 7 and 8, extra is cast to Throwable for the error log, so callers must pass a Throwable
     * or null there.
     */
    @Override
    public void h(int code, Serializable extra) {
        String message = "";
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) extra);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void i(Bundle extras) {
        E_2.z((ContentInfo.Builder) this.target, extras);
    }

    /**
     * target is a StringBuilder that collects text across the walk. Text nodes whose parent passes
     * G5.k_2.V, and G5.d_2 nodes, are appended as they are. Other text goes through F5.a_2.a,
     * which receives whether G5.r_2.Q holds for the buffer.
     */
    @Override
    public void o(G5.p_2 node, int depth) {
        boolean isText = node instanceof G5.r_2;
        Object buffer = this.target;
        if (isText) {
            G5.r_2 textNode = (G5.r_2) node;
            String text = textNode.N();
            if (G5.k_2.V(textNode.i) || (textNode instanceof G5.d_2)) {
                ((StringBuilder) buffer).append(text);
                return;
            } else {
                F5.a_2.a((StringBuilder) buffer, text, G5.r_2.Q((StringBuilder) buffer));
                return;
            }
        }
        if (node instanceof G5.k_2) {
            G5.k_2 element = (G5.k_2) node;
            // A space goes before an element only when the buffer already has content, the tag has
            // p set or is "br", and Q does not hold for the buffer. This keeps a leading space off
            // the start of the output.
            if (((StringBuilder) buffer).length() > 0) {
                H5.E_2 tag = element.q;
                if ((tag.p || tag.n.equals("br")) && !G5.r_2.Q((StringBuilder) buffer)) {
                    ((StringBuilder) buffer).append(' ');
                }
            }
        }
    }

    @Override
    public void p(G5.p_2 node, int depth) {
        // After an element with tag flag p, a space is added only when the node from element.C()
        // is a text node and Q does not hold for the buffer.
        if (node instanceof G5.k_2) {
            G5.k_2 element = (G5.k_2) node;
            if (element.q.p) {
                G5.p_2 next = element.C();
                boolean nextIsText = next instanceof G5.r_2;
                Object buffer = this.target;
                if (nextIsText && !G5.r_2.Q((StringBuilder) buffer)) {
                    ((StringBuilder) buffer).append(' ');
                }
            }
        }
    }

    /**
     * Ignores both arguments and always returns this fixed constant, one above Long.MIN_VALUE.
     */
    @Override
    public long q(long value, long limit) {
        return -9223372036854775807L;
    }

    /**
     * Returns the target cast to j_2, whatever value is passed.
     */
    @Override
    public j_2 r(long value) {
        return (j_2) this.target;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                // Only kind 28 prints the wrapped ContentInfo; every other kind uses
                // Object.toString.
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public F0.n_2 E(F0.l_2 configuration) throws IOException {
        // The choice depends on SDK level. Below 23 it always uses U3.e_2(14). At 31 or above it
        // always uses l4.b_2 for the track type. From 23 to 30 it uses l4.b_2 only when the App is
        // present, SDK is at least 28 and the device reports the named TV-screen system feature;
        // otherwise it uses U3.e_2. For example, SDK 29 with the feature takes the logged path,
        // and SDK 29 without it does not.
        int sdk = x_2.a;
        if (sdk >= 23) {
            if (sdk < 31) {
                App app = (App) this.target;
                if (app == null || sdk < 28 || !app.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                    return new U3.e_2(14).E(configuration);
                }
            }
            int trackType = G_2.i(((j0.o_2) configuration.q).n);
            m0.l_2.t("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(x_2.I(trackType)));
            return new l4.b_2(trackType).E(configuration);
        }
        return new U3.e_2(14).E(configuration);
    }

    /**
     * Sets only kind and leaves target null, so no role that reads target works on such an
     * instance.
     */
    public DynamicDelegate(int kind, boolean empty) {
        this.kind = kind;
    }

    public DynamicDelegate(H5.b_2 settings) {
        // Fixes kind 19 with a fresh C_2(0, 0) as target.
        this.kind = 19;
        this.target = new C_2(0, 0);
    }

    public DynamicDelegate(String userAgent, String session, int sequence) {
        // this(20) must run first, because it puts the header builder in target that addHeader
        // writes into. Session is added only when non-null; User-Agent and CSeq are always added,
        // with the sequence number as text.
        this(20);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(sequence));
        if (session != null) {
            addHeader("Session", session);
        }
    }

    public DynamicDelegate(byte[] bytes) {
        this.kind = 1;
        // getClass makes a null array fail here with a NullPointerException rather than later in
        // z.
        bytes.getClass();
        this.target = bytes;
    }

    public DynamicDelegate(ContentInfo contentInfo) {
        this.kind = 28;
        // Same null check for the ContentInfo that the kind 28 accessors and toString read.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public DynamicDelegate(ClipData clipData, int source) {
        this.kind = 27;
        // The builder comes from E_2.l with the clip and source; the other kind 27 methods then
        // fill it in and f builds it.
        this.target = E_2.l(clipData, source);
    }

    public DynamicDelegate(ImmutableList items) {
        this.kind = 24;
        // Holds an ImmutableList.copyOf of the argument under kind 24.
        this.target = ImmutableList.copyOf(items);
    }

    public DynamicDelegate(int kind) {
        this.kind = kind;
        // Only kinds 6, 9, 20, 26 and 29 get a dedicated target. Every other kind, including 21,
        // gets C0.d_2(5, 1.0f, false).
        switch (kind) {
            case 6:
                this.target = new SparseArray();
                break;
            case 9:
                this.target = new B0.a_2(5);
                break;
            case 20:
                this.target = new com.bumptech.glide.g(2);
                break;
            case 26:
                this.target = new LinkedHashMap();
                break;
            case 29:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    // A factory creation failure becomes an unchecked RuntimeException, so no
                    // delegate with a null factory is ever made for kind 29.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            default:
                this.target = new C0.d_2(5, 1.0f, false);
                break;
        }
    }
}
