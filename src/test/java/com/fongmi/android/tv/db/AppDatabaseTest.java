/*
 * Checks the Room database named tv. Opening it the first time builds a schema that
 * DynamicDelegate.validateSchema accepts. A table built in some other form fails, with a message
 * that names that table and gives its expected form. The second test changes the file through N1.c
 * and then reopens it through App, so the failure is raised by the app's own open path as an
 * IllegalStateException.
 */
package com.fongmi.android.tv.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import com.fongmi.android.tv.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import A0.DynamicDelegate;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void firstOpenBuildsTheSchemaThatValidates() {
        SQLiteDatabase db = App.instance.getDatabase().getWritableDatabase();
        // The database file must sit at the app's database path for the name tv.
        assertEquals(App.instance.getDatabasePath("tv").getPath(), db.getPath());
        assertTrue(DynamicDelegate.validateSchema(new N1.c(db)).a);
    }

    @Test
    public void tableBuiltOtherwiseFailsWithThatTablesMessage() {
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(App.instance.getDatabasePath("tv"), null);
        N1.c db = new N1.c(file);
        DynamicDelegate.createTables(db);
        db.f("DROP INDEX `index_Config_url_type`");
        // The index is recreated with type DESC, so the message must show the found index with
        // orders ASC and DESC.
        db.f("CREATE INDEX `index_Config_url_type` ON `Config` (`url`, `type` DESC)");
        E2.f_2 result = DynamicDelegate.validateSchema(db);
        assertFalse(result.a);
        // result.b must start with the table name and its bean class, followed by the expected
        // form.
        assertTrue(result.b, result.b.startsWith("Config(com.fongmi.android.tv.bean.Config).\n Expected:\n"));
        assertTrue(result.b, result.b.contains("unique=false, columns=[url, type], orders=[ASC, DESC]"));

        // The altered index is dropped before createTables runs again.
        db.f("DROP INDEX `index_Config_url_type`");
        DynamicDelegate.createTables(db);
        db.f("DROP TABLE `Site`");
        db.f("CREATE TABLE `Site` (`key` TEXT NOT NULL, `searchable` INTEGER NOT NULL, `changeable` INTEGER, PRIMARY KEY(`key`))");
        // The version is set to 1 and the file closed, so the next open through App starts from
        // this changed file instead of one it builds itself.
        file.setVersion(1);
        file.close();
        try {
            App.instance.getDatabase().getWritableDatabase();
            fail();
        } catch (IllegalStateException e) {
            // The message must name Site with its bean class and include the searchable column as
            // expected, with notNull=true.
            assertTrue(e.getMessage(), e.getMessage().contains(": Site(com.fongmi.android.tv.bean.Site).\n Expected:\n"));
            assertTrue(e.getMessage(), e.getMessage().contains("name='searchable', type='INTEGER', affinity='INTEGER', notNull=true"));
        }
    }
}
