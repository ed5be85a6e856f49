package com.fongmi.android.tv;

import android.app.Application;
import android.content.Context;

/**
 * The application that the manifest names. instance is the running app; selectionContainer is the
 * context that spiders are initialised with.
 */
public class App extends Application {
    public static App instance;
    public static Context selectionContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        selectionContainer = this;
    }
}
