/*
 * Checks that the Robolectric application is the manifest's App, and that creating it sets both
 * App.instance and App.selectionContainer to that same object.
 */
package com.fongmi.android.tv;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void hostCreatesAppFromManifest() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertSame(app, App.selectionContainer);
    }
}
