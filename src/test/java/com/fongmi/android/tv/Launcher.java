/*
 * Loads each declared activity class by name, drives it through Robolectric's setup lifecycle, and
 * prints the text of every TextView in its decor view tree in depth-first order. An exception in
 * any activity ends the whole run.
 */
package com.fongmi.android.tv;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the host creates App from the manifest, then each activity that the manifest declares
 * opens, and what each screen shows is printed. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App: " + app.getClass().getName() + ", instance set: " + (App.instance == app));
        ActivityInfo[] activities = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // A package that declares no activities leaves this array null, and then nothing is
        // opened.
        if (activities == null) return;
        for (ActivityInfo info : activities) {
            // asSubclass throws ClassCastException for a declared name that is not an Activity.
            // setup takes the activity through create, start, resume and visible before its views
            // are read.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            System.out.println("Screen " + info.name + ":");
            print(activity.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView) System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        // Children keep their parent's indent, so the printout is flat and only its order shows
        // the nesting.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
    }
}
