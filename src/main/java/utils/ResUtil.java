package utils;

import android.util.DisplayMetrics;

import com.fongmi.android.tv.App;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

/**
 * The app's resources: the display metrics and the text of an asset.
 */
public class ResUtil {
    public static DisplayMetrics getDisplayMetrics() {
        return App.instance.getResources().getDisplayMetrics();
    }

    /** The text of the asset that an assets:// address names, or "" where there is none. */
    public static String readAsset(String path) {
        try (InputStream in = App.instance.getAssets().open(path.substring("assets://".length()))) {
            return Okio.buffer(Okio.source(in)).readUtf8().trim();
        } catch (IOException e) {
            return "";
        }
    }
}
