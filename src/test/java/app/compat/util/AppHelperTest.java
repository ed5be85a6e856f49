/*
 * Tests AppHelper's static helpers under Robolectric, grouped as preferences, files, text and
 * keys, and numbers. Preference tests write through putPreference and read back through the typed
 * getters. The text and key tests run some calls a second time with SDK_INT forced to 27 through
 * runBelow28, so both sides of the API 28 split are covered in one run. The number tests pin exact
 * results, including a GHASH test vector.
 */
package app.compat.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextDirectionHeuristics;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.fongmi.android.tv.App;
import com.google.gson.internal.LazilyParsedNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import androidx.core.text.PrecomputedTextCompat;
import androidx.appcompat.widget.AppCompatTextView;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    /**
     * Forces Build.VERSION.SDK_INT to 27 for the body. The finally block puts the real level back
     * even when an assertion inside fails, so later tests see the true value.
     */
    private static void runBelow28(Runnable body) {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            body.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** Makes view the activity's content and lays it out. */
    private static <T extends View> T show(Activity activity, T view) {
        activity.setContentView(view);
        // Runs the queued main-looper work, so the new content has been processed before the
        // caller touches the view.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    // Preferences

    @Test
    public void gettersGiveDefaultsAndClampStoredValues() {
        // These reads come before any put, so they show the defaults.
        assertEquals(90, AppHelper.getDanmuAlpha());
        assertEquals(1, AppHelper.getExoBufferSize());
        assertEquals(3f, AppHelper.getPressSpeed(), 0f);
        // Each value is outside its range. Alpha 150 reads back as 100, size 0.5 as 0.6 and player
        // 5 as 2, and a non-numeric string for danmu_line reads back as 4.
        AppHelper.putPreference(150, "danmu_alpha");
        AppHelper.putPreference(0.5f, "danmu_size");
        AppHelper.putPreference(5, "player");
        AppHelper.putPreference("many", "danmu_line");
        assertEquals(100, AppHelper.getDanmuAlpha());
        assertEquals(0.6f, AppHelper.getDanmuSize(), 0f);
        assertEquals(2, AppHelper.getPlayer());
        assertEquals(4, AppHelper.getDanmuLine());
    }

    @Test
    public void putPreferenceStoresJsonNumbersAsFloatOrInt() {
        // LazilyParsedNumber does not say whether it is whole. "2.5" must be stored so that
        // getFloat finds it, and "7" so that getInt finds it; a value stored with the other type
        // would not read back.
        AppHelper.putPreference(new LazilyParsedNumber("2.5"), "press_speed");
        AppHelper.putPreference(new LazilyParsedNumber("7"), "danmu_line");
        assertEquals(2.5f, AppHelper.getPreferences().getFloat("press_speed", 0f), 0f);
        assertEquals(7, AppHelper.getPreferences().getInt("danmu_line", 0));
    }

    // Files

    @Test
    public void fileUriUsesLongestRootAndEncodesAndOpenFileViewsIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "a b.txt");
        // The space in the file name must appear percent-encoded as %20 in the content URI.
        Uri expected = Uri.parse("content://com.fongmi.android.tv.provider/files/a%20b.txt");
        assertEquals(expected, AppHelper.getFileUri(file));
        String files = app.getFilesDir().getCanonicalPath();
        // For the files directory itself, the path is /root followed by that directory's canonical
        // path.
        assertEquals("/root" + files, AppHelper.getFileUri(app.getFilesDir()).getPath());
        AppHelper.openFile(file);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(expected, intent.getData());
        assertEquals("text/plain", intent.getType());
        // Flags are compared whole, so no flag beyond these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
    }

    @Test
    public void gunzipFileWritesTheInflatedBytes() throws Exception {
        File dir = Files.createTempDirectory("gz").toFile();
        File gz = new File(dir, "a.gz");
        byte[] data = new byte[40000];
        // A varying byte pattern, so any chunk that is dropped, repeated or reordered fails the
        // array comparison.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        // Closing the GZIP stream writes its trailer. Without the try-with-resources close, the
        // file would be incomplete.
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(gz))) {
            out.write(data);
        }
        File target = new File(dir, "a");
        AppHelper.gunzipFile(gz, target);
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void folderSizeSumsNestedFiles() throws Exception {
        File dir = Files.createTempDirectory("size").toFile();
        new File(dir, "sub").mkdir();
        Files.write(new File(dir, "a").toPath(), new byte[3]);
        Files.write(new File(dir, "sub/b").toPath(), new byte[5]);
        // The 3 bytes at the top plus the 5 bytes in sub give 8, so the directories themselves add
        // nothing. A null folder gives 0.
        assertEquals(8, AppHelper.getFolderSize(dir));
        assertEquals(0, AppHelper.getFolderSize(null));
    }

    // Text and keys

    @Test
    public void keyDispatchGoesToTheDispatcherFrom28AndThroughTheWindowBelow() {
        List<KeyEvent> dispatched = new ArrayList<>();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // With no dispatcher, view or activity there is nothing to deliver to, so the call returns
        // false.
        assertFalse(AppHelper.dispatchKeyEventCompat(null, null, null, down));
        // At the runner's own SDK level the event goes to the dispatcher, which records it.
        assertTrue(AppHelper.dispatchKeyEventCompat(dispatched::add, null, null, down));
        assertEquals(1, dispatched.size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = show(activity, new View(activity));
        view.setFocusableInTouchMode(true);
        // The listener consumes every key, so a dispatch that reaches the focused view reports
        // true.
        view.setOnKeyListener((v, code, event) -> true);
        view.requestFocus();
        // Both calls below 28 must return true, but the count only moves from 1 to 2, so exactly
        // one of them reaches the dispatcher list.
        runBelow28(() -> {
            assertTrue(AppHelper.dispatchKeyEventCompat(dispatched::add, null, activity, down));
            assertTrue(AppHelper.dispatchKeyEventCompat(dispatched::add, view, null, down));
        });
        assertEquals(2, dispatched.size());
    }

    @Test
    public void textParamsFollowTheViewAndFixDirectionBelow28() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without this application flag Android does not resolve RTL text direction, and the view
        // would fall back to the default.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        AppCompatTextView view = new AppCompatTextView(activity);
        // 2 is Layout.BREAK_STRATEGY_BALANCED. The params must carry it both at the runner's level
        // and below 28.
        view.setBreakStrategy(2);
        view.setTextDirection(View.TEXT_DIRECTION_RTL);
        show(activity, view);
        assertEquals(2, AppHelper.createTextParams(view).breakStrategy);
        runBelow28(() -> {
            PrecomputedTextCompat.Params params = AppHelper.createTextParams(view);
            assertEquals(TextDirectionHeuristics.RTL, params.textDirection);
            assertEquals(2, params.breakStrategy);
            // With a password transformation, the direction below 28 becomes LTR even though the
            // view asks for RTL.
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
            assertEquals(TextDirectionHeuristics.LTR, AppHelper.createTextParams(view).textDirection);
        });
    }

    // Numbers

    @Test
    public void colourBlendsInLinearLightAndClampsTheFraction() {
        // Blending black and white halfway in linear light gives 0xBC per channel, not 0x80.
        // Linear 0.5 converts back to about 0.735 in sRGB, and 0.735 × 255 ≈ 188.
        assertEquals(0xFFBCBCBC, AppHelper.interpolateColor(0.5f, 0xFF000000, 0xFFFFFFFF));
        // A negative fraction is clamped to 0, so the start colour comes back unchanged, alpha
        // included.
        assertEquals(0x80FF0000, AppHelper.interpolateColor(-0.5f, 0x80FF0000, 0xFF00FF00));
        assertEquals(0.5f, AppHelper.linearToSrgb(AppHelper.srgbToLinear(0.5f)), 1e-5f);
    }

    @Test
    public void roundingSaturatingAndGcd() {
        // 7/2 is 3.5. HALF_EVEN gives the even 4, FLOOR of -3.5 gives -4, DOWN truncates to 3, and
        // UNNECESSARY throws because the division is not exact.
        assertEquals(4, AppHelper.divideRound(7, 2, RoundingMode.HALF_EVEN));
        assertEquals(-4, AppHelper.divideRound(-7, 2, RoundingMode.FLOOR));
        assertEquals(3, AppHelper.divideRound(7, 2, RoundingMode.DOWN));
        assertThrows(ArithmeticException.class, () -> AppHelper.divideRound(7, 2, RoundingMode.UNNECESSARY));
        // On overflow the result saturates toward the sign of the true product. MAX×2 and -1×MIN
        // are positive, and -1×MIN is the case where plain negation would wrap back to MIN.
        assertEquals(Long.MAX_VALUE, AppHelper.saturatedMultiply(Long.MAX_VALUE, 2));
        assertEquals(Long.MAX_VALUE, AppHelper.saturatedMultiply(-1, Long.MIN_VALUE));
        assertEquals(Long.MIN_VALUE, AppHelper.saturatedMultiply(Long.MAX_VALUE, -2));
        assertEquals(-42, AppHelper.saturatedMultiply(6, -7));
        // addExact throws instead of wrapping past Long.MAX_VALUE.
        assertThrows(ArithmeticException.class, () -> AppHelper.addExact(Long.MAX_VALUE, 1));
        assertEquals(6, AppHelper.gcd(12, 18));
        // A negative argument is rejected rather than folded to its absolute value.
        assertThrows(IllegalArgumentException.class, () -> AppHelper.gcd(-1, 2));
    }

    @Test
    public void gcmMultiplicationMatchesTheGhashTestVector() {
        // Multiplication is carry-less. 3 is x+1, and (x+1)² = x²+1 = 5, because the two cross
        // terms cancel in GF(2).
        assertEquals(5, AppHelper.gfMultiply64(3, 3));
        // NIST GCM test case 2: H, one ciphertext block C and its length block give GHASH f38cbb...
        long[] x = {0x0388dace60b6a392L, 0xf328c2b971b2fe78L};
        long[] h = {0x66e94bd4ef8a2c3bL, 0x884cfa59ca342b2eL};
        // x is multiplied by h in place. After one block, x holds the running GHASH value.
        AppHelper.gcmMultiplyBlock(x, h);
        assertArrayEquals(new long[]{0x5e2ec74691706288L, 0x2c85b0685353deb7L}, x);
        // The low word now carries 0x80, which is 128 bits of ciphertext with no additional data.
        // It goes into x as the length block before the final multiply.
        x[1] ^= 0x80;
        AppHelper.gcmMultiplyBlock(x, h);
        assertArrayEquals(new long[]{0xf38cbb1ad69223dcL, 0xc3457ae5b6b0f885L}, x);
    }
}
