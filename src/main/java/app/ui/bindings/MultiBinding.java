/*
 * Serves several unrelated roles through one class. The constructor chosen sets kind, and the five
 * Object fields change meaning per role. Kinds 0 and 1 wrap layouts for getRoot, and kind 2 holds
 * font-request strings and certificates for toString. getMediaSource caches factories in a HashMap
 * held by data, and forTextView with startTimer and stopTimer runs a repeating task on a Timer.
 * The cue-builder constructor stores sorted event times that findIndex, getTime, size and
 * buildSubtitles read. Each method casts fields to its own role's types, so calling it on another
 * role throws ClassCastException.
 */
package app.ui.bindings;

import source.ContentMediaSourceFactory;
import source.MediaSourceFactory;
import source.ReflectiveMediaSourceFactory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.ui.PlayerView;

import common.MediaSource;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TreeMap;
import java.util.TreeSet;

import clock.ClockTickTask;
import cue.BitmapCue;
import cue.TextCueBuilder;
import format.StringFormatter;
import image.ImageLoader;
import loader.LoaderContext;
import subtitle.CueBuilder;
import subtitle.CueStyle;
import subtitle.SpanStyle;
import text.Resettable;
import util.ArrayUtil;
import androidx.viewbinding.ViewBinding;

public final class MultiBinding implements ViewBinding, Resettable {
    public final int kind;
    /**
     * Root frame or layout for kinds 0 and 1, authority string for kind 2, ImageLoader for kind 3,
     * HH:mm:ss formatter after forTextView, and CueBuilder for kind 5.
     */
    public Object content;
    /**
     * A Date of construction for the no-argument constructor. Otherwise it holds an overlay
     * binding, a recycler view, a query string, an empty HashMap or a read-only cue-position map,
     * depending on the constructor.
     */
    public final Object created;
    /**
     * Sorted long[] of event times for kind 5 and the factory cache for getMediaSource. Other
     * kinds keep a view or the package string here.
     */
    public Object data;
    /**
     * The PlayerView, image view, certificate list, TextView, cue-style map or the LoaderContext
     * that getMediaSource expects, depending on the role.
     */
    public Object target;
    /**
     * Holds the running Timer after startTimer, the Base64 image map for kind 5, the joined
     * identity string for kind 2, or a view or binding for other kinds.
     */
    public Object timer;

    /**
     * Kind 4. Only created is set, and forTextView fills the rest.
     */
    public MultiBinding() {
        this.kind = 4;
        this.created = new Date();
    }

    /**
     * Pairs a TextView with an HH:mm:ss formatter in the default locale. Nothing runs until
     * startTimer is called.
     */
    public static MultiBinding forTextView(TextView textView) {
        MultiBinding multiBinding = new MultiBinding();
        multiBinding.target = textView;
        multiBinding.content = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return multiBinding;
    }

    @Override
    public int findIndex(long time) {
        long[] eventTimes = (long[]) this.data;
        int index = ArrayUtil.binarySearchCeil(eventTimes, time, false);
        if (index < eventTimes.length) {
            return index;
        }
        return -1;
    }

    /**
     * Creates one factory per content type on first request and stores it in the data map, so
     * later calls return the same instance. Types 0, 1 and 2 wrap the DASH, SmoothStreaming and
     * HLS factory classes in a ContentMediaSourceFactory with the LoaderContext from target. Type
     * 4 wraps this binding the same way, and type 3 builds a ReflectiveMediaSourceFactory for RTSP
     * without the context. Any other value throws IllegalArgumentException.
     */
    public MediaSource getMediaSource(int contentType) {
        java.util.HashMap data = (java.util.HashMap) this.data;
        MediaSource mediaSource = (MediaSource) data.get(contentType);
        if (mediaSource != null) {
            return mediaSource;
        }
        LoaderContext mediaSourceFactory = (LoaderContext) this.target;
        MediaSource contentMediaSourceFactory;
        // Throws NullPointerException here, before any factory is built, when target is null.
        mediaSourceFactory.getClass();
        if (contentType == 0) {
            contentMediaSourceFactory = new ContentMediaSourceFactory(DashMediaSource.Factory.class.asSubclass(MediaSourceFactory.class), mediaSourceFactory, 0);
        } else if (contentType == 1) {
            contentMediaSourceFactory = new ContentMediaSourceFactory(SsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class), mediaSourceFactory, 1);
        } else if (contentType == 2) {
            contentMediaSourceFactory = new ContentMediaSourceFactory(HlsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class), mediaSourceFactory, 2);
        } else if (contentType == 3) {
            contentMediaSourceFactory = new ReflectiveMediaSourceFactory(0, RtspMediaSource.Factory.class.asSubclass(MediaSourceFactory.class));
        } else if (contentType == 4) {
            contentMediaSourceFactory = new ContentMediaSourceFactory(this, mediaSourceFactory, 3);
        } else {
            throw new IllegalArgumentException(StringFormatter.format(contentType, "Unrecognized contentType: "));
        }
        // Reached only after a factory is built, so an unrecognised type never leaves a cache
        // entry.
        data.put(contentType, contentMediaSourceFactory);
        return contentMediaSourceFactory;
    }

    /**
     * Runs a ClockTickTask on this binding at once and then every 1000 ms on the Timer's
     * background thread. A second call replaces the stored Timer, and stopTimer then cancels only
     * the newest one.
     */
    public void startTimer() {
        Timer timer = new Timer();
        this.timer = timer;
        timer.schedule(new ClockTickTask(this), 0L, 1000L);
    }

    @Override
    public long getTime(int index) {
        return ((long[]) this.data)[index];
    }

    /**
     * For a binding from forTextView this does nothing before startTimer, because timer is still
     * null.
     */
    public void stopTimer() {
        Timer timer = (Timer) this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.content;
            default:
                return (LinearLayout) this.content;
        }
    }

    @Override
    public List buildSubtitles(long time) {
        CueBuilder cueBuilder = (CueBuilder) this.content;
        ArrayList arrayList = new ArrayList();
        cueBuilder.collectImages(time, cueBuilder.regionId, arrayList);
        TreeMap treeMap = new TreeMap();
        cueBuilder.collectText(time, false, cueBuilder.regionId, treeMap);
        HashMap hashMap = (HashMap) this.target;
        cueBuilder.applyStyles(time, (Map) this.created, hashMap, cueBuilder.regionId, treeMap);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) ((HashMap) this.timer).get(pair.second);
            if (str == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT. If the bytes are not a decodable image, decodeByteArray
            // returns null and the cue still gets added, with a null bitmap.
            byte[] decode = Base64.decode(str, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            CueStyle cueStyle = (CueStyle) hashMap.get(pair.first);
            // Throws NullPointerException when a region has no CueStyle in target, so every region
            // id the collectors return needs a style entry.
            cueStyle.getClass();
            BitmapCue bitmapCue = new BitmapCue(null, null, null, bitmap, cueStyle.line, 0, cueStyle.lineAnchor, cueStyle.position, 0, Integer.MIN_VALUE, -3.4028235E38f, cueStyle.width, cueStyle.height, false, -16777216, cueStyle.verticalType, 0.0f);
            arrayList2.add(bitmapCue);
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            CueStyle cueStyle2 = (CueStyle) hashMap.get(entry.getKey());
            cueStyle2.getClass();
            TextCueBuilder textCueBuilder = (TextCueBuilder) entry.getValue();
            CharSequence charSequence = textCueBuilder.text;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
            // The spans are fetched once before editing. SpannableStringBuilder moves later span
            // offsets as text is removed, so each start and end read reflects earlier deletions.
            for (SpanStyle spanStyle : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), SpanStyle.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(spanStyle), spannableStringBuilder.getSpanEnd(spanStyle), "");
            }
            // Collapses each run of spaces to one. At a space it counts the spaces that follow and
            // deletes that many from the current index. For example, "a" followed by three spaces
            // and "b" counts two followers and deletes two, giving "a b".
            for (int i4 = 0; i4 < spannableStringBuilder.length(); i4++) {
                if (spannableStringBuilder.charAt(i4) == ' ') {
                    int i5 = i4 + 1;
                    int i6 = i5;
                    while (i6 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i6) == ' ') {
                        i6++;
                    }
                    int i7 = i6 - i5;
                    if (i7 > 0) {
                        spannableStringBuilder.delete(i4, i4 + i7);
                    }
                }
            }
            // After the collapse at most one leading space can remain, so one deletion is enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Removes a space right after a line break, so "x\n y" becomes "x\ny".
            for (int i8 = 0; i8 < spannableStringBuilder.length() - 1; i8++) {
                if (spannableStringBuilder.charAt(i8) == '\n' && spannableStringBuilder.charAt(i8 + 1) == ' ') {
                    spannableStringBuilder.delete(i8 + 1, i8 + 2);
                }
            }
            // Trailing space goes before the space-before-break and trailing-break steps run. An
            // ending of a line break then a space therefore loses both.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Removes a space right before a line break, so "x \ny" becomes "x\ny".
            for (int i9 = 0; i9 < spannableStringBuilder.length() - 1; i9++) {
                if (spannableStringBuilder.charAt(i9) == ' ' && spannableStringBuilder.charAt(i9 + 1) == '\n') {
                    spannableStringBuilder.delete(i9, i9 + 1);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies placement and size from the region's style, with the style's width becoming
            // the cue size.
            textCueBuilder.line = cueStyle2.line;
            textCueBuilder.lineType = cueStyle2.lineType;
            textCueBuilder.lineAnchor = cueStyle2.lineAnchor;
            textCueBuilder.position = cueStyle2.position;
            textCueBuilder.size = cueStyle2.width;
            textCueBuilder.textSize = cueStyle2.textSize;
            textCueBuilder.textSizeType = cueStyle2.textSizeType;
            textCueBuilder.verticalType = cueStyle2.verticalType;
            arrayList2.add(textCueBuilder.build());
        }
        return arrayList2;
    }

    @Override
    public int size() {
        return ((long[]) this.data).length;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.content) + ", mProviderPackage: " + ((String) this.data) + ", mQuery: " + ((String) this.created) + ", mCertificates:");
                int i4 = 0;
                while (true) {
                    List list = (List) this.target;
                    if (i4 >= list.size()) {
                        break;
                    }
                    sb.append(" [");
                    List list2 = (List) list.get(i4);
                    for (int i5 = 0; i5 < list2.size(); i5++) {
                        sb.append(" \"");
                        // Base64.DEFAULT adds line breaks to long encodings, so the text can span
                        // several lines.
                        sb.append(Base64.encodeToString((byte[]) list2.get(i5), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                    i4++;
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0: content holds the root frame that getRoot returns, and the other views and bindings
     * go into created, target, data and timer.
     */
    public MultiBinding(FrameLayout rootFrame, OverlayBinding overlayBinding, PlayerView playerView, FrameLayout frameLayout, ControllerBinding controllerBinding) {
        this.kind = 0;
        this.content = rootFrame;
        this.created = overlayBinding;
        this.target = playerView;
        this.data = frameLayout;
        this.timer = controllerBinding;
    }

    /**
     * Kind 1: content holds the LinearLayout root, and the image views, recycler view and text
     * view are kept in the other fields.
     */
    public MultiBinding(LinearLayout linearLayout, ImageView imageView, CustomRecyclerView customRecyclerView, ImageView imageView2, TextView textView) {
        this.kind = 1;
        this.content = linearLayout;
        this.data = imageView;
        this.created = customRecyclerView;
        this.target = imageView2;
        this.timer = textView;
    }

    /**
     * Kind 5. cuePositions is wrapped read-only in created, cueStyles goes to target and the
     * Base64 image map to timer. collectEventTimes fills a TreeSet, which drops duplicate times
     * and keeps them ascending. The set is then copied into the long[] in data that findIndex
     * searches.
     */
    public MultiBinding(CueBuilder textOutput, HashMap cuePositions, HashMap cueStyles, HashMap bitmapCues) {
        this.kind = 5;
        this.content = textOutput;
        this.target = cueStyles;
        this.timer = bitmapCues;
        this.created = Collections.unmodifiableMap(cuePositions);
        TreeSet treeSet = new TreeSet();
        textOutput.collectEventTimes(treeSet, false);
        long[] jArr = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            jArr[i4] = ((Long) it.next()).longValue();
            i4++;
        }
        this.data = jArr;
    }

    /**
     * The getClass calls throw NullPointerException for a null first or second string or a null
     * list; the third string may be null. timer keeps the three strings joined by "-", so "a",
     * "b", "c" gives "a-b-c".
     */
    public MultiBinding(String str, String str2, String str3, List list) {
        this.kind = 2;
        str.getClass();
        this.content = str;
        str2.getClass();
        this.data = str2;
        this.created = str3;
        list.getClass();
        this.target = list;
        this.timer = str + "-" + str2 + "-" + str3;
    }

    /**
     * Starts data and created as empty HashMaps. data is the cache that getMediaSource fills.
     */
    public MultiBinding(ImageLoader fileParsingConfig, com.bumptech.glide.manager.j_2 glideManager) {
        this.kind = 3;
        this.content = fileParsingConfig;
        this.timer = glideManager;
        this.data = new HashMap();
        this.created = new HashMap();
    }
}
