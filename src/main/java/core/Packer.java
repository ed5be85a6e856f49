package core;

import android.content.Context;

import com.fongmi.android.tv.App;

/**
 * Hands out the app's context to helpers that have none.
 */
public class Packer {
    public static Context getContext() {
        return App.instance;
    }
}
