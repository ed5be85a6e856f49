/*
 * Static helpers for several concerns. They read and write the app's default SharedPreferences,
 * with per-key defaults and clamping. They build content URIs and size, open and gunzip files.
 * They give TextView layout behavior across API levels and fall back for key-event dispatch below
 * API 28. They also hold numeric routines: sRGB colour blending, checked and saturating long
 * arithmetic, rounding division, gcd and GF(2^128) block multiplication. Every preference getter
 * goes through getPreferences and returns the caller's default on a read error. openFile relies on
 * getFileUri, interpolateColor on srgbToLinear and linearToSrgb, and gcmMultiplyBlock on
 * gfMultiply64, while the reflective key-dispatch caches are static, shared process-wide and
 * filled lazily on first use.
 */
package app.compat.util;

import keyevent.ViewKeyHelper;
import keyevent.ViewKeyState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import textcompat.ActionModeCallbackWrapper;
import textcompat.LocaleAdapter;
import textcompat.TextLayoutCompat;
import textcompat.TextViewApi28;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.FileProvider;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.util.Preconditions;
import androidx.core.view.KeyEventDispatcher;
import androidx.leanback.transition.FadeAndShortSlide;

import com.fongmi.android.tv.App;
import com.google.gson.internal.LazilyParsedNumber;

import emoji.EmojiSource;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;

import format.MessageFormatter;

import files.FileUtils;
import arith.Checks;
import core.Packer;
import app.util.CommonUtils;
import collection.PoolBuffer;

/**
 * Declared abstract for the four instance hooks declared further down; every static helper works
 * without an instance.
 */
public abstract class AppHelper {

    public static Context appContext;

    /**
     * The store is looked up again on every call rather than cached; its name is the package name
     * plus "_preferences", so package a.b uses a.b_preferences.
     */
    public static SharedPreferences getPreferences() {
        Context context = Packer.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /**
     * A value stored under the key with another type makes the SharedPreferences getter throw
     * ClassCastException; this getter and the float, int and string variants below catch it and
     * return the supplied default, so callers never see the error.
     */
    public static boolean getBooleanPref(String key, boolean defaultValue) {
        try {
            return getPreferences().getBoolean(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static float getFloatPref(String key, float defaultValue) {
        try {
            return getPreferences().getFloat(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getIntPref(String key, int defaultValue) {
        try {
            return getPreferences().getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getStringPref(String key, String defaultValue) {
        try {
            return getPreferences().getString(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static Uri getFileUri(File file) {
        // Below API 24 a plain file URI is returned and no provider roots are consulted.
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file);
        }
        // The roots and authority come from FileProvider.c for the authority formed from the
        // package name plus ".provider"; a shared file must lie under one of those roots.
        FileProvider.SimplePathStrategy providerRoots = FileProvider.c(App.instance, App.instance.getPackageName() + ".provider");
        String canonicalPath;
        try {
            // The canonical form resolves symlinks and ".." segments, so the prefix test against
            // the roots sees the file's real location.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for ".concat(String.valueOf(file)));
        }
        // Pick the configured root with the longest path that contains the file
        Map.Entry entry = null;
        // With roots /data/files and /data/files/cache, a file at /data/files/cache/x is under
        // both; the longer path, the second, is kept.
        for (Map.Entry entry2 : (Set<Map.Entry>) providerRoots.roots.entrySet()) {
            String path = ((File) entry2.getValue()).getPath();
            if (FileProvider.SimplePathStrategy.isUnderRoot(canonicalPath, path)
                    && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = entry2;
            }
        }
        // A file outside every root is an error; the exception reaches callers such as openFile.
        if (entry == null) {
            throw new IllegalArgumentException(
                    MessageFormatter.format("Failed to find configured root that contains ", canonicalPath));
        }
        String path2 = ((File) entry.getValue()).getPath();
        // Removes the root and its separator: root /data/files and file /data/files/a b.txt leave
        // "a b.txt"; a root already ending in "/" supplies the separator itself, so only its own
        // length is cut.
        String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length())
                : canonicalPath.substring(path2.length() + 1);
        // The root's key becomes the first path segment and the remainder is encoded with "/"
        // kept, so with key files the example gives files/a%20b.txt.
        String str = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring, "/");
        // encodedPath is used because both parts are already encoded; encoding them again would
        // double-escape the percent signs.
        return new Uri.Builder().scheme("content").authority(providerRoots.authority).encodedPath(str).build();
    }

    /**
     * The default follows the device locale: 0 for any non-Chinese language, 1 for Chinese in CN,
     * 2 for Chinese elsewhere such as zh-TW; a stored value overrides it.
     */
    public static int getLanguage() {
        return getIntPref("language",
                !Locale.getDefault().getLanguage().equals("zh") ? 0
                        : Locale.getDefault().getCountry().equals("CN") ? 1 : 2);
    }

    /**
     * These flag and mode getters return the stored value or the default written here, with no
     * range check.
     */
    public static boolean isHomeSiteLocked() {
        return getBooleanPref("home_site_lock", false);
    }

    public static boolean isHomeHistoryEnabled() {
        return getBooleanPref("home_history", false);
    }

    public static boolean isCaptionEnabled() {
        return getBooleanPref("caption", false);
    }

    public static int getHomeUi() {
        return getIntPref("home_ui", 1);
    }

    public static int getHomeMenuKey() {
        return getIntPref("home_menu_key", 0);
    }

    public static int getFullscreenMenuKey() {
        return getIntPref("fullscreen_menu_key", 0);
    }

    /**
     * Unlike the clamped getters, an out-of-range value is not pulled to the nearest bound:
     * anything outside 0 to 2, such as -1 or 5, becomes 2, the same as the default.
     */
    public static int getPlayer() {
        int intPref = getIntPref("player", 2);
        return (intPref < 0 || intPref > 2) ? 2 : intPref;
    }

    /**
     * Builds the parameters a precomputed-text layout needs from a view: paint, direction
     * heuristic, break strategy and hyphenation frequency.
     */
    public static PrecomputedTextCompat.Params createTextParams(AppCompatTextView compatTextView) {
        int i11 = 0;
        int i12 = Build.VERSION.SDK_INT;
        // On API 28 and up the parameters are taken straight from the view; the rest of the method
        // rebuilds them for older levels.
        if (i12 >= 28) {
            return new PrecomputedTextCompat.Params(TextViewApi28.createParams(compatTextView));
        }
        // The paint is copied so later changes to the view's paint do not alter the returned
        // parameters.
        TextPaint textPaint = new TextPaint(compatTextView.getPaint());
        int i15;
        int i16;
        // Below API 23 break strategy and hyphenation frequency stay 0; from 23 on, the 1s set
        // here are replaced right after by the view's own values.
        if (i12 >= 23) {
            i15 = 1;
            i16 = 1;
        } else {
            i15 = 0;
            i16 = 0;
        }
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (i12 >= 23) {
            i15 = TextLayoutCompat.getBreakStrategy(compatTextView);
            i16 = TextLayoutCompat.getHyphenationFrequency(compatTextView);
        }
        // Password fields are always laid out left-to-right, whatever the view's direction
        // settings say.
        if (compatTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (i12 < 28 || (compatTextView.getInputType() & 15) != 3) {
            if (compatTextView.getLayoutDirection() == 1) {
                i11 = 1;
            }
            // Values 2 to 7 map to fixed heuristics; any other value gives FIRSTSTRONG_RTL when
            // the layout direction is 1 and keeps FIRSTSTRONG_LTR otherwise.
            switch (compatTextView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (i11 != 0) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
            }
        } else {
            // Number input: direction follows the locale's first digit
            byte directionality = Character.getDirectionality(TextViewApi28.getDigits(
                    LocaleAdapter.toLocaleList(compatTextView.getTextLocale()))[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        }
        // Break strategy and hyphenation frequency go last, in the order of the four-argument
        // constructor.
        return new PrecomputedTextCompat.Params(textPaint, textDirectionHeuristic, i15, i16);
    }

    public static boolean isZhuyinEnabled() {
        return getBooleanPref("zhuyin", false);
    }

    public static boolean isDanmuLoadEnabled() {
        return getBooleanPref("danmu_load", true);
    }

    /**
     * Clamped getters pull a stored value to the nearest bound: danmu_alpha 150 reads as 100 and 3
     * reads as 10.
     */
    public static int getDanmuAlpha() {
        return Math.min(Math.max(getIntPref("danmu_alpha", 90), 10), 100);
    }

    /**
     * The size factor stays within 0.6 to 2.0, so a stored 0.5 reads as 0.6.
     */
    public static float getDanmuSize() {
        return Math.min(Math.max(getFloatPref("danmu_size", 1.0f), 0.6f), 2.0f);
    }

    public static int getDanmuLine() {
        // The line count stays within 1 to 15, default 4.
        return Math.min(Math.max(getIntPref("danmu_line", 4), 1), 15);
    }

    /**
     * Values 1 and 2 count as enabled and 0 as none; the default 2 makes an unset key enabled, and
     * any other number makes both this and isBackgroundNone false.
     */
    public static boolean isBackgroundEnabled() {
        return getIntPref("background", 2) == 1 || getIntPref("background", 2) == 2;
    }

    public static boolean isBackgroundNone() {
        return getIntPref("background", 2) == 0;
    }

    public static boolean isExoTunnelEnabled() {
        return getBooleanPref("exo_tunnel", false);
    }

    /**
     * The default 0 is below the lower bound, so an unset key reads as 1.
     */
    public static int getExoBufferSize() {
        return Math.min(Math.max(getIntPref("exo_buffer", 0), 1), 15);
    }

    /**
     * The speed stays within 2.0 to 5.0, default 3.0.
     */
    public static float getPressSpeed() {
        return Math.min(Math.max(getFloatPref("press_speed", 3.0f), 2.0f), 5.0f);
    }

    public static int getFlag() {
        return getIntPref("flag", 0);
    }

    public static int getSearchUi() {
        return getIntPref("search_ui", 1);
    }

    /**
     * One key per index: index 3 reads "decode_3", default 1.
     */
    public static int getDecodeMode(int index) {
        return getIntPref("decode_" + index, 1);
    }

    public static int getRender() {
        return getIntPref("render", 0);
    }

    /**
     * Takes the value first and the key second. A null value and any type not listed are ignored
     * without error. Each branch writes through apply, so the in-memory store changes at once
     * while the disk write happens later.
     */
    public static void putPreference(Object value, String key) {
        if (value != null) {
            if (value instanceof String) {
                getPreferences().edit().putString(key, (String) value).apply();
            } else if (value instanceof Boolean) {
                getPreferences().edit().putBoolean(key, ((Boolean) value).booleanValue()).apply();
            } else if (value instanceof Float) {
                getPreferences().edit().putFloat(key, ((Float) value).floatValue()).apply();
            } else if (value instanceof Integer) {
                getPreferences().edit().putInt(key, ((Integer) value).intValue()).apply();
            } else if (value instanceof Long) {
                getPreferences().edit().putLong(key, ((Long) value).longValue()).apply();
            } else if (value instanceof LazilyParsedNumber) {
                // Numbers parsed lazily from JSON are stored as float when their text has a
                // decimal point and as int otherwise: "2.5" is saved with putFloat and "7" with
                // putInt, since the recursive call lands in the Float or Integer branch.
                LazilyParsedNumber lazilyParsedNumber = (LazilyParsedNumber) value;
                if (lazilyParsedNumber.toString().contains(".")) {
                    putPreference(lazilyParsedNumber.floatValue(), key);
                } else {
                    putPreference(lazilyParsedNumber.intValue(), key);
                }
            }
        }
    }

    /**
     * Sums sizes recursively: null gives 0, a plain file gives its own length, and a directory
     * gives the total of the children FileUtils.listFiles returns for it.
     */
    public static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        if (file.isDirectory()) {
            Iterator<File> it = FileUtils.listFiles(file).iterator();
            long j11 = 0;
            while (true) {
                while (it.hasNext()) {
                    j11 += getFolderSize(it.next());
                }
                return j11;
            }
        } else {
            return file.length();
        }
    }

    /**
     * Each wallpaper slot is its own file named by index, such as wallpaper_2.
     */
    public static File getWallpaperFile(int index) {
        return FileUtils.getFile("wallpaper_" + index);
    }

    /**
     * Opens the file in whichever app handles its type, using the URI from getFileUri; when no
     * provider root holds the file, getFileUri's IllegalArgumentException reaches the caller
     * before any activity starts.
     */
    public static void openFile(File file) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(268435456);
        intent.addFlags(1);
        Uri uri = getFileUri(file);
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(file.getName());
        if (TextUtils.isEmpty(guessContentTypeFromName)) {
            guessContentTypeFromName = "*/*";
        }
        intent.setDataAndType(uri, guessContentTypeFromName);
        App.instance.startActivity(intent);
    }

    /**
     * Decompresses the gzip file into file2 in 16 KiB reads, replacing its contents. The nested
     * try blocks close the output, then the input, on every path and attach a close failure as
     * suppressed to the first error, which reaches the caller unchanged. A failure to close the
     * input after a complete read is only printed.
     */
    public static void gunzipFile(File file, File file2) {
        try {
            byte[] bArr = new byte[16384];
            try {
                GZIPInputStream gZIPInputStream = new GZIPInputStream(new BufferedInputStream(new FileInputStream(file)));
                try {
                    BufferedOutputStream bufferedOutputStream2 = new BufferedOutputStream(new FileOutputStream(file2));
                    while (true) {
                        try {
                            int read = gZIPInputStream.read(bArr);
                            // read returns -1 only at end of stream; a read of zero bytes just
                            // writes nothing.
                            if (read == -1) {
                                break;
                            }
                            bufferedOutputStream2.write(bArr, 0, read);
                        } catch (Throwable th2) {
                            try {
                                bufferedOutputStream2.close();
                            } catch (Throwable th3) {
                                th2.addSuppressed(th3);
                            }
                            throw th2;
                        }
                    }
                    bufferedOutputStream2.close();
                } catch (Throwable th4) {
                    try {
                        gZIPInputStream.close();
                    } catch (Throwable th6) {
                        th4.addSuppressed(th6);
                    }
                    throw th4;
                }
                try {
                    gZIPInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e7) {
                throw rethrow(e7);
            }
        } catch (Throwable th7) {
            throw rethrow(th7);
        }
    }

    /**
     * The base behavior gives no synchronous result: null unless a subclass overrides it.
     */
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    /**
     * The slide's start offset defaults to the view's current translation, so the slide begins
     * where the view already is.
     */
    public float getStartTranslationX(FadeAndShortSlide fadeAndShortSlide, ViewGroup viewGroup, View view, int[] iArr) {
        return view.getTranslationX();
    }

    public float getStartTranslationY(FadeAndShortSlide fadeAndShortSlide, ViewGroup viewGroup, View view, int[] iArr) {
        return view.getTranslationY();
    }

    /**
     * The hooks below have no base behavior; every concrete subclass must supply them.
     */
    public abstract float computeFloatValue(Object obj);

    public abstract Object resolveActivityResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context context, Object input);

    public abstract void applyAnimationValue(Object object, float value);

    /**
     * These reflective lookups are cached for dispatchKeyEventCompat; each resolved flag is set
     * even when its lookup fails, so a missing method or field is searched for only once and its
     * cached value stays null.
     */
    public static Method menuKeyEventMethod;
    public static boolean menuKeyResolved;
    public static Field dialogOnKeyListenerField;
    public static boolean dialogKeyResolved;

    /**
     * Undoes wrapActionModeCallback on API 26 and up by returning the inner callback; anything
     * else comes back unchanged.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        ActionMode.Callback wrappedCallback;
        if (Build.VERSION.SDK_INT < 26 || !(callback instanceof ActionModeCallbackWrapper)) {
            return callback;
        }
        wrappedCallback = ((ActionModeCallbackWrapper) callback).wrapped;
        return wrappedCallback;
    }

    /**
     * Sets the bottom padding so the last baseline sits height pixels above the view's bottom; the
     * font's bottom or descent, chosen by the font-padding setting, already covers part of it.
     * With height = 20 and a descent of 5, the padding becomes 15; a request not larger than that
     * metric leaves the padding unchanged.
     */
    public static void setLastBaselineToBottom(TextView textView, int height) {
        Preconditions.checkArgumentNonnegative(height);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (height > Math.abs(fontBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(),
                    height - fontBottom);
        }
    }

    /**
     * Blends two ARGB colours. The early returns clamp the fraction, so -0.5 gives the start
     * colour and 1.2 the end colour, and equal colours return at once.
     */
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // Interpolate alpha directly and the color channels in linear space
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        // Each channel is shifted down from its byte (red bits 16-23, green 8-15, blue 0-7) and
        // scaled to 0..1 before conversion; red byte 128 becomes about 0.502, about 0.216 in
        // linear terms.
        float b11 = srgbToLinear((((float) ((startColor >> 16) & 255)) / 255.0f));
        float b12 = srgbToLinear((((float) ((startColor >> 8) & 255)) / 255.0f));
        float b13 = srgbToLinear((((float) (startColor & 255)) / 255.0f));
        float b14 = srgbToLinear((((float) ((endColor >> 16) & 255)) / 255.0f));
        float b15 = srgbToLinear((((float) ((endColor >> 8) & 255)) / 255.0f));
        float b16 = srgbToLinear((((float) (endColor & 255)) / 255.0f));
        float lerp = CommonUtils.lerp((((float) ((endColor >> 24) & 255)) / 255.0f), startAlpha, fraction, startAlpha);
        float lerp2 = CommonUtils.lerp(b14, b11, fraction, b11);
        float lerp3 = CommonUtils.lerp(b15, b12, fraction, b12);
        float lerp4 = CommonUtils.lerp(b16, b13, fraction, b13);
        // Channels go back to sRGB and are scaled to 0..255, then rounded and shifted into their
        // byte positions, with alpha in the top byte.
        float b17 = linearToSrgb(lerp2) * 255.0f;
        float b18 = linearToSrgb(lerp3) * 255.0f;
        float b19 = linearToSrgb(lerp4) * 255.0f;
        int round = Math.round(lerp * 255.0f) << 24;
        int rgb = Math.round(b17) << 16 | round | Math.round(b18) << 8;
        return Math.round(b19) | rgb;
    }

    /**
     * The one-argument overload exists from API 23; older levels need the context to resolve the
     * style.
     */
    public static void setTextAppearanceCompat(TextView textView, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(resId);
        } else {
            textView.setTextAppearance(textView.getContext(), resId);
        }
    }

    /**
     * Chooses the top padding so the first baseline sits height pixels below the top. The top or
     * ascent metric is negative, so the padding is height plus that metric: height = 30 with ascent -22
     * gives 8. On API 28 and up the platform setter does this; below it, a request not larger than
     * the metric's size leaves the padding alone.
     */
    public static void setFirstBaselineToTop(TextView textView, int height) {
        int fontTop;
        Preconditions.checkArgumentNonnegative(height);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaseline(textView, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        if (textView.getIncludeFontPadding()) {
            fontTop = fontMetricsInt.top;
        } else {
            fontTop = fontMetricsInt.ascent;
        }
        if (height > Math.abs(fontTop)) {
            textView.setPadding(textView.getPaddingLeft(), height + fontTop, textView.getPaddingRight(),
                    textView.getPaddingBottom());
        }
    }

    /**
     * Below API 28 a ViewKeyState is kept in the view's tag 2131428209 and the last event is
     * remembered, so the same KeyEvent object arriving twice is processed once. keyViews maps a
     * key code to a weakly held view, and an event with action 1 removes its code's entry. The
     * result is true only when an entry for the key code was found; on API 28 and up nothing is
     * done and false is returned.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = ViewKeyHelper.pendingKeyMap;
        boolean z11 = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedViews = ViewKeyState.trackedViews;
            ViewKeyState viewKeyState = (ViewKeyState) view.getTag(2131428209);
            WeakReference weakReference2 = null;
            // The first call for a view creates the state and attaches it, so later calls on that
            // view share it.
            if (viewKeyState == null) {
                viewKeyState = new ViewKeyState();
                viewKeyState.pending = null;
                viewKeyState.keyViews = null;
                viewKeyState.lastEvent = null;
                view.setTag(2131428209, viewKeyState);
            }
            Reference weakReference = viewKeyState.lastEvent;
            // Each key event is handled only once
            if (weakReference == null || weakReference.get() != keyEvent) {
                // The event is recorded before any lookup, so a repeat of this same event is
                // skipped even if the lookup below ends early.
                viewKeyState.lastEvent = new WeakReference<>(keyEvent);
                if (viewKeyState.keyViews == null) {
                    viewKeyState.keyViews = new SparseArray<>();
                }
                SparseArray sparseArray = viewKeyState.keyViews;
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference2 = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (weakReference2 == null) {
                    weakReference2 = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference2 != null) {
                    View view2 = (View) weakReference2.get();
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ArrayList arrayList = (ArrayList) view2.getTag(2131428210);
                        if (arrayList != null) {
                            int size = arrayList.size() - 1;
                            if (size >= 0) {
                                arrayList.get(size).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    z11 = true;
                }
            }
        }
        return z11;
    }

    /**
     * Returns false when there is no dispatcher. From API 28 the dispatcher handles the event
     * directly. Below that, the Activity and Dialog branches run the dispatch steps in a fixed
     * order, and any other callback tries the given view before falling back to the dispatcher;
     * the first step that consumes the event ends the chain with true.
     */
    public static boolean dispatchKeyEventCompat(KeyEventDispatcher.Component keyDispatcher, View view, Window.Callback callback,
            KeyEvent keyEvent) {
        KeyEvent.DispatcherState dispatcherState;
        boolean menuHandled = false;
        if (keyDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyDispatcher.dispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // The Activity path runs in this order: user-interaction notice, action-bar menu
            // handling (only for key code 82 when window feature 8 is on and an action bar
            // exists), the window's view hierarchy, ViewKeyHelper on the decor view, then
            // KeyEvent.dispatch with the activity as receiver.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!menuKeyResolved) {
                        try {
                            // getMethod finds only public methods; when the method is absent the
                            // cache stays null and the action-bar step is skipped on every later
                            // call.
                            menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        menuKeyResolved = true;
                    }
                    Method method = menuKeyEventMethod;
                    if (method != null) {
                        try {
                            // A null return or any reflective failure counts as not handled, so
                            // dispatch goes on to the window.
                            Object invoke = method.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                menuHandled = (Boolean) invoke;
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    if (menuHandled) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (!ViewKeyHelper.dispatchKeyToView(decorView, keyEvent)) {
                if (decorView != null) {
                    dispatcherState = decorView.getKeyDispatcherState();
                } else {
                    dispatcherState = null;
                }
                // The decor view's dispatcher state is passed so down/up and long-press tracking
                // match the window's own; with no decor view, null is passed.
                return keyEvent.dispatch(activity, dispatcherState, activity);
            }
            return true;
        } else if (callback instanceof Dialog) {
            Dialog dialog2 = (Dialog) callback;
            if (!dialogKeyResolved) {
                try {
                    // The private listener field is read by reflection because Dialog offers no
                    // getter for it, and setAccessible is needed to read a private field.
                    dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException unused3) {
                }
                dialogKeyResolved = true;
            }
            Field field = dialogOnKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog2);
                } catch (IllegalAccessException unused4) {
                }
            }
            // The dialog's own key listener is asked first; if it consumes the key, the window
            // never sees it.
            if (onKeyListener != null && onKeyListener.onKey(dialog2, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog2.getWindow();
            if (window2.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView2 = window2.getDecorView();
            if (!ViewKeyHelper.dispatchKeyToView(decorView2, keyEvent)) {
                if (decorView2 != null) {
                    dispatcherState = decorView2.getKeyDispatcherState();
                } else {
                    dispatcherState = null;
                }
                return keyEvent.dispatch(dialog2, dispatcherState, dialog2);
            }
            return true;
        } else if (view == null || !ViewKeyHelper.dispatchKeyToView(view, keyEvent)) {
            return keyDispatcher.dispatchKeyEvent(keyEvent);
        } else {
            return true;
        }
    }

    /**
     * Decodes the sRGB transfer curve: a linear segment up to 0.04045 and a 2.4 power above it;
     * 0.5 maps to about 0.214 and 1.0 to 1.0.
     */
    public static float srgbToLinear(float value) {
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((double) ((value + 0.055f) / 1.055f), 2.4000000953674316d);
    }

    /**
     * Returns min when value is below it and max when above it; if min exceeds max the lower test
     * wins, so clampFloat(5, 10, 3) returns 10, and clampInt behaves the same.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Resets the buffer and marks it released before checking its size; a buffer with size above
     * zero comes back, otherwise the shared EMPTY instance is returned, so callers must use the
     * return value.
     */
    public static PoolBuffer recycleIfEmpty(PoolBuffer poolBuffer) {
        poolBuffer.reset();
        poolBuffer.released = true;
        if (poolBuffer.size > 0) {
            return poolBuffer;
        }
        return PoolBuffer.EMPTY;
    }

    /**
     * getFontMetricsInt(null) returns the font's natural line spacing, and the difference is added
     * as extra spacing with multiplier 1: height 40 over a natural 32 adds 8, while 28 adds -4 and
     * tightens the lines. An equal height skips the call.
     */
    public static void setLineHeight(TextView textView, int lineHeight) {
        Preconditions.checkArgumentNonnegative(lineHeight);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            textView.setLineSpacing((float) (lineHeight - fontMetricsInt), 1.0f);
        }
    }

    /**
     * The inverse of srgbToLinear: a linear segment up to 0.0031308, else 1.055 times the value to
     * the power 1/2.4, minus 0.055; 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float value) {
        return value <= 0.0031308f ? value * 12.92f
                : (float) (Math.pow((double) value, 0.4166666567325592d) * 1.0549999475479126d
                        - 0.054999999701976776d);
    }

    // Carry-less multiplication of two 64-bit values (low 64 bits)
    public static long gfMultiply64(long x, long y) {
        // Each operand is split into four parts by the same four masks; the sixteen integer
        // products are XOR-combined in four groups and each group is cut back with one mask, so
        // the carries of ordinary multiplication are dropped and only XOR sums remain.
        long j14 = x & 1229782938247303441L;
        long j15 = x & 2459565876494606882L;
        long j16 = x & 4919131752989213764L;
        long j17 = x & -8608480567731124088L;
        long j18 = y & 1229782938247303441L;
        long j19 = y & 2459565876494606882L;
        long j21 = 4919131752989213764L & y;
        long j22 = y & -8608480567731124088L;
        return ((j14 * j18) ^ (j15 * j22) ^ (j16 * j21) ^ (j17 * j19)) & 1229782938247303441L
                | ((j14 * j19) ^ (j15 * j18) ^ (j16 * j22) ^ (j17 * j21)) & 2459565876494606882L
                | ((j14 * j21) ^ (j15 * j19) ^ (j16 * j18) ^ (j17 * j22)) & 4919131752989213764L
                | ((j14 * j22) ^ (j15 * j21) ^ (j16 * j19) ^ (j17 * j18)) & -8608480567731124088L;
    }

    /**
     * Wraps only on API 26 and 27; a null callback or one already wrapped passes through, so
     * wrapping twice adds no second layer and unwrapActionModeCallback removes the one.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        return ((sdk < 26 || sdk > 27) || (callback instanceof ActionModeCallbackWrapper) || callback == null)
                ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * XORs the first 16 bytes of source into target in place, four bytes per pass; either array
     * shorter than 16 bytes throws ArrayIndexOutOfBoundsException part-way, after earlier bytes
     * have already changed.
     */
    public static void xorBlock(byte[] target, byte[] source) {
        int i11 = 0;
        do {
            target[i11] = (byte) (target[i11] ^ source[i11]);
            int i12 = i11 + 1;
            target[i12] = (byte) (target[i12] ^ source[i12]);
            int i13 = i11 + 2;
            target[i13] = (byte) (target[i13] ^ source[i13]);
            int i14 = i11 + 3;
            target[i14] = (byte) (target[i14] ^ source[i14]);
            i11 += 4;
        } while (i11 < 16);
    }

    /**
     * Works like xorBlock but reads source from offset, so source must hold offset + 16 bytes;
     * offset 32 uses source[32..47].
     */
    public static void xorBlockAt(byte[] target, byte[] source, int offset) {
        int i12 = 0;
        do {
            target[i12] = (byte) (target[i12] ^ source[offset + i12]);
            int i13 = i12 + 1;
            target[i13] = (byte) (target[i13] ^ source[offset + i13]);
            int i14 = i12 + 2;
            target[i14] = (byte) (target[i14] ^ source[offset + i14]);
            int i15 = i12 + 3;
            target[i15] = (byte) (target[i15] ^ source[offset + i15]);
            i12 += 4;
        } while (i12 < 16);
    }

    // Multiplies two 128-bit blocks in GF(2^128), storing the result in block
    public static void gcmMultiplyBlock(long[] block, long[] factor) {
        // Each block is two longs; the result overwrites block and factor is only read, and since
        // all four inputs are copied to locals first, passing the same array twice also works.
        long j11 = block[0];
        long j12 = block[1];
        long j13 = factor[0];
        long j14 = factor[1];
        long reverse = Long.reverse(j11);
        long reverse2 = Long.reverse(j12);
        long reverse3 = Long.reverse(j13);
        long reverse4 = Long.reverse(j14);
        // gfMultiply64 keeps only the low 64 bits of a carry-less product; reversing both operands
        // and the result gives the product's upper bits, shifted right by 63, which is why the low
        // products are shifted left by one to line up. Low halves, high halves and XORed halves
        // give the three Karatsuba products.
        long reverse5 = Long.reverse(gfMultiply64(reverse, reverse3));
        long lowProduct = gfMultiply64(j11, j13) << 1;
        long reverse6 = Long.reverse(gfMultiply64(reverse2, reverse4));
        long highProduct = gfMultiply64(j12, j14);
        long j15 = highProduct << 1;
        long reverse7 = Long.reverse(gfMultiply64(reverse ^ reverse2, reverse3 ^ reverse4));
        // j17 gathers the cross term together with the parts of the 256-bit product that must be
        // folded back into the lower half.
        long j17 = gfMultiply64(j11 ^ j12, j13 ^ j14) << 1 ^ (reverse6 ^ lowProduct ^ j15)
                ^ (highProduct << 63 ^ highProduct << 58);
        // The shift-and-XOR folding reduces the product to 128 bits; the shift amounts come from
        // the field's modulus and must change together across both output words.
        block[0] = reverse5 ^ (j17 >>> 2 ^ (j17 >>> 1 ^ j17) ^ j17 >>> 7);
        block[1] = j17 << 57 ^ (j17 << 63 ^ j17 << 62)
                ^ (reverse7 ^ (lowProduct ^ reverse5 ^ reverse6) ^ (j15 ^ j15 >>> 1 ^ j15 >>> 2 ^ j15 >>> 7));
    }

    /**
     * Overflow is possible only when both operands share a sign and the sum's sign differs:
     * Long.MAX_VALUE + 1 wraps negative and throws ArithmeticException, while Long.MAX_VALUE +
     * (-1) passes.
     */
    public static long addExact(long a, long b) {
        long sum = a + b;
        if ((((a ^ b) < 0 ? 1 : 0) | ((a ^ sum) >= 0 ? 1 : 0)) == 0) {
            throw new ArithmeticException();
        }
        return sum;
    }

    /**
     * Adds the leading-zero counts of each operand and its complement to bound the product's bit
     * length: above 65 the product fits, below 64 it overflows, and 64 or 65 needs the division
     * check. On overflow it returns Long.MAX_VALUE, or Long.MIN_VALUE when the signs differ,
     * because MAX_VALUE plus 1 wraps to MIN_VALUE. For MAX_VALUE * 2 the counts are 1 + 0 + 62 + 0
     * = 63, giving MAX_VALUE.
     */
    public static long saturatedMultiply(long a, long b) {
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(a);
        int numberOfLeadingZeros2 = Long.numberOfLeadingZeros(~a) + numberOfLeadingZeros;
        int numberOfLeadingZeros3 = numberOfLeadingZeros2 + Long.numberOfLeadingZeros(b);
        int numberOfLeadingZeros4 = numberOfLeadingZeros3 + Long.numberOfLeadingZeros(~b);
        if (numberOfLeadingZeros4 > 65) {
            return a * b;
        }
        long j13 = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // MIN_VALUE times a negative operand must be caught here: -1 * MIN_VALUE wraps to
        // MIN_VALUE, and MIN_VALUE / -1 wraps back to MIN_VALUE, so the division test below would
        // wrongly accept it.
        if ((numberOfLeadingZeros4 < 64) | ((b == Long.MIN_VALUE) & (a < 0))) {
            return j13;
        }
        long j14 = a * b;
        // A zero operand cannot overflow; otherwise dividing the product back gives b only when
        // no wrap happened.
        return (a == 0 || j14 / a == b) ? j14 : j13;
    }

    /**
     * The list from Collections.singletonList has a fixed size, so adding or removing throws
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object item) {
        List<Object> singletonList = Collections.singletonList(item);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Only a ContinuationImpl is intercepted; any other continuation, or one whose intercepted()
     * returns null, comes back unchanged.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Divides with truncation first, and an exact result returns at once for every mode. Otherwise
     * the quotient moves one step away from zero, toward the true value, when the mode asks for
     * it: 7/2 HALF_EVEN gives 3 then 4 because 3 is odd, -7/2 FLOOR gives -3 then -4, and 7/2 DOWN
     * stays 3. A zero divisor throws ArithmeticException from the division.
     */
    public static long divideRound(long dividend, long divisor, RoundingMode roundingMode) {
        // A null mode fails here with NullPointerException, even when the division is exact.
        roundingMode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // Sign of the exact quotient, as +1 or -1
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // This case is reached only with a nonzero remainder, so it always throws.
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                // abs2 compares the remainder with the rest of the divisor: zero means exactly
                // half and positive means past half; for 7/2, remainder 1 and divisor 2 give 1 - 1
                // = 0, a tie.
                long abs = Math.abs(remainder);
                long abs2 = abs - (Math.abs(divisor) - abs);
                if (abs2 == 0 ? roundingMode == RoundingMode.HALF_UP
                        || (roundingMode == RoundingMode.HALF_EVEN && (1 & quotient) != 0) : abs2 > 0) {
                    break;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
        // Moves one step in the direction of the exact quotient's sign.
        return quotient + (long) sign;
    }

    /**
     * Binary gcd: it strips the factors of two, then keeps replacing the pair with the smaller
     * value and the odd part of their difference until both match, and finally restores the shared
     * twos. For gcd(12, 18) the odd parts are 3 and 9, the difference 6 reduces to 3, and 3
     * shifted left by min(2, 1) = 1 gives 6. Negative inputs are rejected, and gcd(0, b) is b.
     */
    public static long gcd(long a, long b) {
        long j13;
        Checks.checkNonNegative("a", a);
        Checks.checkNonNegative("b", b);
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int numberOfTrailingZeros = Long.numberOfTrailingZeros(a);
        long j14 = a >> numberOfTrailingZeros;
        int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(b);
        long j15 = b >> numberOfTrailingZeros2;
        while (j14 != j15) {
            long j16 = j14 - j15;
            // j17 equals the difference when it is negative and 0 otherwise, so without a branch
            // j13 becomes the absolute difference and j15 the smaller value.
            long j17 = (j16 >> 63) & j16;
            j13 = (j16 - j17) - j17;
            j15 += j17;
            j14 = j13 >> Long.numberOfTrailingZeros(j13);
        }
        return j14 << Math.min(numberOfTrailingZeros, numberOfTrailingZeros2);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th2) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrow(t), but no
        // value is ever returned.
        throw (T) th2;
    }

    /**
     * Closes a resource after a block that may have failed. With no primary throwable, a close
     * failure propagates; otherwise it is passed with th2 to com.bumptech.glide.d.a and not
     * thrown. th2 itself is never rethrown here, so the caller must still throw it, and a null
     * closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th2) {
        try {
            if (closeable != null) {
                if (th2 == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th3) {
                    com.bumptech.glide.d.a(th2, th3);
                }
            }
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * Converts value from the source unit to the target through their TimeUnits; a null unit
     * is rejected before any conversion.
     */
    public static final long convertTime(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * prepare must run before getText, so the span is built from the prepared text.
     */
    public static androidx.emoji2.text.h_2 createEmojiSpan(EmojiSource source) {
        source.prepare();
        String text = source.getText();
        return new androidx.emoji2.text.h_2(text);
    }

    /**
     * The drawable is resolved through the shared ResourceManagerInternal instance rather than from the
     * context directly.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.getInstance().getDrawable(context, resId);
    }

    /**
     * Returns a fresh instance on every call, unlike recycleIfEmpty, which may hand back the
     * shared EMPTY buffer.
     */
    public static PoolBuffer newBuffer() {
        return new PoolBuffer(10);
    }

    /**
     * Returns first when it is non-null, else second; when both are null it throws
     * NullPointerException with a message rather than returning null.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }
}
