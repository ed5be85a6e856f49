package com.fongmi.android.tv;

import android.app.Application;
import android.content.Context;

import com.fongmi.android.tv.db.AppDatabase;

/**
 * The application that the manifest names. instance is the running app; selectionContainer is the
 * context that spiders are initialised with.
 */
public class App extends Application {
    public static App instance;
    public static Context selectionContainer;
    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        selectionContainer = this;
    }

    /** The app's local database, opened on first use. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(this);
        }
        return database;
    }
}
