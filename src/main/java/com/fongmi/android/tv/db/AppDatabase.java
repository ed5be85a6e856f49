package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import A0.DynamicDelegate;

/**
 * The app's local database, the SQLite file {@code tv} in the app's database folder. The first open
 * builds the schema with {@link DynamicDelegate#createTables}; every open checks it with
 * {@link DynamicDelegate#validateSchema} and refuses a database whose tables differ.
 */
public class AppDatabase extends SQLiteOpenHelper {
    public AppDatabase(Context context) {
        super(context, "tv", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DynamicDelegate.createTables(new N1.c(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema.
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        E2.f_2 result = DynamicDelegate.validateSchema(new N1.c(db));
        if (!result.a) {
            throw new IllegalStateException("The database does not hold the app's schema: " + result.b);
        }
    }
}
