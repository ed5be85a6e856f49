/*
 * Collects static helpers that share no state, so each can be called alone and in any order.
 * onSliderValueChange uses a binding's type to route a slider change to one settings screen, where
 * it updates a label and stores a preference. transportStateFor folds transport codes into four
 * UPnP states. The rest are small arithmetic, string-building, inflation and logging helpers, plus
 * number-to-name lookups whose unmatched values either throw or return the string "null".
 */
package app.util;

import callbacks.CustomSettingsView;
import callbacks.DanmuSettingsView;
import callbacks.DanmuSizeView;

import binding.SliderBinding;

import android.content.Context;
import android.support.v4.media.session.q_2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.SettingDanmuActivity;
import com.fongmi.android.tv.ui.activity.SettingPlayerActivity;
import com.google.android.material.slider.BaseSlider;
import com.google.android.material.slider.Slider;

import holder.SettingsHolder;

import app.compat.util.AppHelper;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callbacks.PlayerSettingsHolder;
import callbacks.DanmuSettingsHolder;

import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import org.fourthline.cling.support.model.TransportState;
import org.xmlpull.mxp1.MXParser;

import transport.TransportCodes;

import math.IntMath;
import math.IntMathOffset;

import strings.Concat;

/**
 * Shared static helpers used across multiple call sites.
 */
public abstract class CommonUtils {
    /**
     * Shows the new slider value in the matching settings label and stores it
     * under that setting's preference key.
     */
    public static void onSliderValueChange(SliderBinding sliderBinding, BaseSlider sliderView, float value, boolean fromUser) {
        Slider slider = (Slider) sliderView;
        int type = sliderBinding.type;
        Object target = sliderBinding.target;
        // type decides how target is cast. Cases 0, 1, 3 and 4 reach the screen through
        // SettingsHolder.callback, while case 2 and default go through q_2's q field. If a binding
        // pairs a type with the wrong holder, a ClassCastException is thrown before anything is
        // shown or stored.
        switch (type) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) target;
                PlayerSettingsHolder playerSettingsHolder = (PlayerSettingsHolder) settingsHolder.callback;
                // The cast truncates toward zero, so a slider at 12.9 shows and stores 12.
                int bufferSize = (int) value;
                ((SettingPlayerActivity) playerSettingsHolder).binding.bufferText.setText(String.valueOf(bufferSize));
                AppHelper.putPreference(bufferSize, "exo_buffer");
                break;
            case 1:
                SettingsHolder settingsHolder2 = (SettingsHolder) target;
                DanmuSettingsHolder danmuSettingsHolder = (DanmuSettingsHolder) settingsHolder2.callback;
                int alpha = (int) value;
                ((SettingDanmuActivity) danmuSettingsHolder).binding.alphaText.setText(String.valueOf(alpha));
                AppHelper.putPreference(alpha, "danmu_alpha");
                break;
            case 2:
                q_2 lineHolder = (q_2) target;
                DanmuSettingsView danmuSettingsView = (DanmuSettingsView) lineHolder.q;
                int lines = (int) value;
                ((SettingDanmuActivity) danmuSettingsView).binding.lineText.setText(String.valueOf(lines));
                AppHelper.putPreference(lines, "danmu_line");
                break;
            case 3:
                SettingsHolder settingsHolder3 = (SettingsHolder) target;
                DanmuSizeView danmuSizeView = (DanmuSizeView) settingsHolder3.callback;
                // Keeps two decimals: 1.23456 becomes 123.456, rounds to 123 and comes back as
                // 1.23. The label and the stored preference get the same rounded value.
                float size = (float) (Math.round(value * 100.0d) / 100.0d);
                ((SettingDanmuActivity) danmuSizeView).binding.sizeText.setText(String.valueOf(size));
                AppHelper.putPreference(size, "danmu_size");
                break;
            case 4:
                SettingsHolder settingsHolder4 = (SettingsHolder) target;
                CustomSettingsView customSettingsView = (CustomSettingsView) settingsHolder4.callback;
                ((SettingCustomActivity) customSettingsView).binding.playSpeedText.setText(SettingCustomActivity.formatSpeed(value));
                // The raw float is stored unrounded; only the label passes through formatSpeed.
                AppHelper.putPreference(value, "play_speed");
                break;
            // Every type other than 0 to 4 lands here and is treated as the press-speed slider.
            default:
                q_2 pressSpeedHolder = (q_2) target;
                CustomSettingsView customSettingsView2 = (CustomSettingsView) pressSpeedHolder.q;
                ((SettingCustomActivity) customSettingsView2).binding.pressSpeedText.setText(SettingCustomActivity.formatSpeed(value));
                AppHelper.putPreference(value, "press_speed");
                break;
        }
    }
    /**
     * Maps a transport code to the corresponding UPnP TransportState, using the
     * key returned by {@code TransportCodes.keyOf(int)}.
     */
    public static final TransportState transportStateFor(int transportCode) {
        // Any key other than 1 to 5 falls through to NO_MEDIA_PRESENT, so unknown codes never
        // throw.
        int key = TransportCodes.keyOf(transportCode);
        if (key == 1 || key == 2) return TransportState.PLAYING;
        if (key == 3)             return TransportState.PAUSED_PLAYBACK;
        if (key == 4 || key == 5) return TransportState.STOPPED;
        return TransportState.NO_MEDIA_PRESENT;
    }

    /**
     * Returns {@code (a - b) * t + base}.
     */
    public static float lerp(float a, float b, float t, float base) {
        // PiecewiseInterpolator calls this with a as the next sample and b and base as the current
        // one, which gives b + (a − b)·t. For example, a = 10, b = 4, t = 0.5 gives 7.
        return (a - b) * t + base;
    }

    public static int wrapIndex(int dividend, int shift, int n, int base) {
        // The three ints are summed before combine, so a large sum wraps silently past
        // Integer.MAX_VALUE.
        return IntMath.combine(dividend + shift + n, base);
    }

    public static int wrapIndexOffset(int dividend, int shift, int n, int base, int extra) {
        // Same sum as wrapIndex, but extra is added after combine rather than before.
        return IntMathOffset.combine(dividend + shift + n, base) + extra;
    }

    /**
     * Inflates {@code layoutId} with the context of {@code parent}.
     */
    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        // parent supplies only the context; root and attach are used independently, so the
        // inflated view need not join parent.
        Context context = parent.getContext();
        return LayoutInflater.from(context).inflate(layoutId, root, attach);
    }

    /**
     * Returns the element {@code offset} positions before the end of the list.
     */
    public static Object elementFromEnd(ArrayList list, int offset) {
        // offset 1 gives the last element. An offset of 0, a negative offset or one larger than
        // the size throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    /**
     * Builds an unmodifiable map holding the single mapping {@code "Range" -> list}.
     */
    public static Map singleEntryMap(List list) {
        // The key "Range" is never null, so only a null list makes requireNonNull fail.
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("Range", list)};
        HashMap map = new HashMap<>(1);
        Map.Entry entry = entries[0];
        Object key = entry.getKey();
        Objects.requireNonNull(key);
        Object value = entry.getValue();
        Objects.requireNonNull(value);
        // The map is new and receives a single put, so put always returns null and this throw
        // never runs.
        if (map.put(key, value) != null) {
            throw new IllegalArgumentException(Concat.withPrefix(key, "duplicate key: "));
        }
        // Callers get a read-only view, so put or remove on the result throws
        // UnsupportedOperationException.
        return DesugarCollections.unmodifiableMap(map);
    }

    public static String prefixWithInt(int index, String context) {
        // Despite the name, context comes first and index follows: (3, "row ") gives "row 3".
        return new StringBuilder(context).append(index).toString();
    }

    /**
     * Appends {@code extra} and then {@code separator} to {@code sb} and returns its content.
     */
    public static String appendIntAndString(String separator, int extra, StringBuilder sb) {
        // sb itself is changed, and extra comes before separator: (",", 5, builder holding "a")
        // gives "a5,".
        sb.append(extra);
        sb.append(separator);
        return sb.toString();
    }

    public static String concatException(String message, Exception base) {
        // base is appended through its string form, and a null base appends "null".
        return new StringBuilder(message).append(base).toString();
    }

    public static String concat2(String a, String b) {
        // A null operand becomes the text "null" instead of throwing.
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String pathToString(Path path, String context) {
        return new StringBuilder(context).append(path).toString();
    }

    /**
     * Appends the parser's printable form of {@code ch} to {@code sb} and returns its content.
     */
    public static String appendPrintable(MXParser mp, char ch, StringBuffer sb) {
        // The buffer passed in keeps the appended text after the call.
        sb.append(mp.printable(ch));
        return sb.toString();
    }

    public static StringBuilder joinLongWith(long i, String prefix, String separator) {
        // Returns the builder instead of a String so callers can keep appending: (7, "n=", ";")
        // gives "n=7;".
        return new StringBuilder(prefix).append(i).append(separator);
    }

    /**
     * Throws a ClassCastException unless {@code o} is null.
     */
    public static void requireNull(Object o) {
        if (o != null) {
            // Any non-null value, of whatever type, is rejected.
            throw new ClassCastException();
        }
    }

    /** Sum of four integers. */
    public static int sum4(int a, int b, int c, int d) {
        // Overflow wraps around in int arithmetic without any error.
        return a + b + c + d;
    }

    /**
     * Name of the alignment with the given 1-based index; throws for any other value.
     */
    public static String alignmentName(int aPos) {
        switch (aPos) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            // throw null raises a NullPointerException for 0, negatives and anything above 9.
            default: throw null;
        }
    }

    /**
     * Logs {@code message} at the Android log level matching {@code level}
     * (10 verbose, 20 debug, 30 info, 40 warn, 50 error); other levels are ignored.
     */
    public static void logByLevel(int level, String tag, String message) {
        // Both parameter checks run before the level switch, so they apply even for a level that
        // is then ignored, such as 15.
        Intrinsics.checkNotNullParameter(tag, "tag");

        Intrinsics.checkNotNullParameter(message, "message");
        // Only exact multiples 10 to 50 log; a level such as 35 is dropped silently.
        switch (level) {
            case 10:
                Log.v(tag, message);
                return;

            case 20:
                Log.d(tag, message);
                return;

            case 30:
                Log.i(tag, message);
                return;

            case 40:
                Log.w(tag, message);
                return;

            case 50:
                Log.e(tag, message);
                return;

            default:
                return;
        }
    }

    /** Name of the quality with the given 1-based index, or "null". */
    public static String qualityName(int aValue) {
        switch (aValue) {
            case 1:
                return "HIGH";
            case 2:
                return "MEDIUM";
            case 3:
                return "LOW";
            case 4:
                return "UNKNOWN";
            default:
                // Returns the four-letter string "null", not a null reference, so callers can
                // print it without a check.
                return "null";
        }
    }

    /**
     * Name of the data source with the given 1-based index —
     * 1: LOCAL, 2: REMOTE, 3: DATA_DISK_CACHE, 4: RESOURCE_DISK_CACHE,
     * 5: MEMORY_CACHE; any other value gives "null".
     */
    public static String cacheStrategyName(int strategy) {
        switch (strategy) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                // Like qualityName, an out-of-range strategy yields the text "null" rather than
                // throwing.
                return "null";
        }
    }

    /**
     * Name of the load stage with the given 1-based index, or "null".
     */
    public static String loadStageName(int i) {
        switch (i) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            // Zero, negatives and values above 6 all give the string "null".
            default: return "null";
        }
    }
}
