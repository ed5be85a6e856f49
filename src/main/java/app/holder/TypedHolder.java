/*
 * Bundles many unrelated helpers into one class that carries an int kind tag and two untyped
 * slots, primary and secondary. Each constructor fills the slots for one role, and each method
 * casts them to the types that role expects, so calling a method on an instance built for a
 * different role throws ClassCastException. The roles include fragment lifecycle fan-out, a
 * grouped most-recently-used map, per-key lock counting, digest key caching, hex decoding, record
 * encoding, backup-before-write file handling, window insets, action mode callbacks, emoji spans
 * and data-fetch callbacks. The static dialog and toast helpers instead keep their state in the
 * slots of the shared ResourceHelper.INSTANCE.
 */
package app.holder;

import L.InsetsHelper;
import L.Listener;
import L.ViewCompat;
import L.ViewPropertyAnimatorCompat;
import L.WindowInsetsCompat;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Z_2;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;

import j0.Action;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import A2.ErrorHolder;
import A2.HexUtil;
import A2.LruCache;
import A2.Preconditions;
import B.ActionRunnable;
import B0.ConstructorSupplier;
import B2.ObjectPool;
import F2.CallbackWrapper;
import G.CancelListener;
import K3.DialogBuilder;
import R.SourceTyped;
import R1.SpanSource;
import U0.Extractor;
import U5.TempEntry;
import W.EditableFactory;
import W.TextWatcherAdapter;
import V1.GroupHolder;
import P5.FileUtils;
import b3.ResourceHelper;
import f.ActionBarDelegate;
import f.AppDialog;
import f.HostContext;
import f.StateListener;
import f1.Record;
import f2.CacheKey;
import f2.Options;
import f2.ResourceWriter;
import h2.EngineRunner;
import h2.Policy;
import h2.Resource;
import i2.BitmapPool;
import i2.LinkedNode;
import i2.Poolable;
import j2.DigestHolder;
import j2.KeyLock;
import j2.LockPool;
import k.ActionModeBase;
import l.MenuBuilder;
import l.MenuWrapper;
import l2.FetchHolder;
import m0.AtomicWriteStream;
import m0.Logs;
import o2.BitmapEncoder;
import o2.BitmapResource;
import o2.BufferState;
import o2.ImageHandler;
import p.SimpleArrayMap;
import w0.Waiter;

/**
 * Implements several callback interfaces at once; a given instance serves only the one whose slot
 * layout its constructor set up.
 */
public class TypedHolder implements Listener, androidx.emoji2.text.n_2, CancelListener, SourceTyped,
        com.bumptech.glide.load.data.d_2, ResourceWriter, ImageHandler {

    /**
     * Role tag set by every constructor; only toString reads it, printing the linked-map layout
     * for 22 and the default form for any other value.
     */
    public final int kind;
    /**
     * First untyped slot, e.g. the sentinel LinkedNode for kind 22, a Handler for kind 0, or the
     * base File for kind 27.
     */
    public Object primary;
    /**
     * Second untyped slot, paired with primary per role, e.g. the node HashMap for kind 22, the
     * FragmentManager for kind 10, or the backup File for kind 27.
     */
    public Object secondary;

    /**
     * Stores only the kind and does not read the flag; both slots start null, which
     * dismissLoadingDialog and showToast accept as nothing shown yet.
     */
    public TypedHolder(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * The error itself must be non-null. A null or empty message gives the resource text alone;
     * otherwise the message follows on a second line, e.g. resource text Failed and message
     * timeout give Failed, a newline, then timeout.
     */
    public static String describeError(int resId, Throwable error) {
        if (TextUtils.isEmpty(error.getMessage())) {
            return ResourceHelper.getString(resId);
        } else {
            return ResourceHelper.getString(resId) + "\n" + error.getMessage();
        }
    }

    public static void showLoadingDialog(Context context) {
        // Any dialog already held is dismissed first, so the shared slot tracks only the newest
        // one.
        dismissLoadingDialog();
        TypedHolder holder = ResourceHelper.INSTANCE;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout root is used directly as the dialog view and
        // must be a ProgressBar, or the cast throws ClassCastException.
        View rootView = inflater.inflate(R.layout.dialog_loading, null, false);
        if (rootView != null) {
            ProgressBar bar = (ProgressBar) rootView;
            // The dialog is stored in primary of the shared instance so dismissLoadingDialog can
            // close it later; its window background is made transparent before show.
            holder.primary = new DialogBuilder(context)
                    .setView(bar)
                    .create();
            ((AppDialog) holder.primary).getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ((AppDialog) holder.primary).show();
            return;
        }
        // Reached only when inflate returned null.
        throw new NullPointerException("rootView");
    }

    public static void showToastResource(int i) {
        // Resource id 0 means no message and shows nothing.
        if (i != 0) {
            showToast(ResourceHelper.getString(i));
        }
    }

    public static void showToast(String str) {
        TypedHolder holder = ResourceHelper.INSTANCE;
        // secondary of the shared instance holds the last toast; cancelling it first stops toasts
        // from queueing one behind another.
        Toast toast = (Toast) holder.secondary;
        if (toast != null) {
            toast.cancel();
        }
        // A null or empty string only cancels the previous toast. Duration 1 is Toast.LENGTH_LONG.
        if (!android.text.TextUtils.isEmpty(str)) {
            holder.secondary = Toast.makeText(App.s, str, 1);
            ((Toast) holder.secondary).show();
        }
    }

    public static void dismissLoadingDialog() {
        TypedHolder holder = ResourceHelper.INSTANCE;
        // Any exception from dismiss is swallowed, so callers can dismiss unconditionally; primary
        // still refers to the dialog afterwards.
        try {
            if (((AppDialog) holder.primary) != null) {
                ((AppDialog) holder.primary).dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Forwards a view-created event, first through o().l of the parent fragment when v is
     * non-null, with the flag forced to true, then to every callback registered in primary.
     */
    public void dispatchViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchViewCreated(fragment, view, bundle, true);
        }
        // primary is a CopyOnWriteArrayList, so callbacks added or removed during dispatch do not
        // disturb this loop, which walks a snapshot.
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            // Each callback gets the owning manager from secondary, not the parent's.
            holder.a.onFragmentViewCreated(fragmentManager, fragment, view, bundle);
        }
    }

    /**
     * Same order as dispatchViewCreated: parent first, then each registered callback.
     */
    public void dispatchViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentViewDestroyed(fragmentManager, fragment);
        }
    }

    /**
     * Writes the record into the reusable buffer: type bytes, a 0 byte, tag bytes (nothing when
     * null), a 0 byte, start and end as 8-byte big-endian longs, then the raw payload. writeBytes
     * keeps only the low 8 bits of each char. Example: type ab, null tag and a 3-byte payload give
     * 2+1+0+1+8+8+3 = 23 bytes.
     */
    public byte[] encodeRecord(Record record) {
        ((ByteArrayOutputStream) this.primary).reset();
        // The reset above lets one ByteArrayOutputStream serve every call, so calls on the same
        // instance must not overlap; toByteArray returns a fresh copy to the caller.
        DataOutputStream dataOutputStream = (DataOutputStream) this.secondary;
        try {
            dataOutputStream.writeBytes(record.type);
            dataOutputStream.writeByte(0);
            String str = record.tag;
            dataOutputStream.writeBytes(str != null ? str : "");
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(record.start);
            dataOutputStream.writeLong(record.end);
            dataOutputStream.write(record.payload);
            dataOutputStream.flush();
            return ((ByteArrayOutputStream) this.primary).toByteArray();
        } catch (IOException e) {
            // Any IOException is rethrown wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View rootView, WindowInsetsCompat insets) {
        // The root view handles the insets first; when it consumed them, the children are not
        // visited.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(rootView, insets);
        if (applied.mImpl.isConsumed()) {
            return applied;
        }
        // The scratch Rect starts at the root's system-window insets, and each side is then
        // lowered to the smallest value any child reports.
        int left = applied.getSystemWindowInsetLeft();
        Rect rect = (Rect) this.primary;
        rect.left = left;
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        GroupHolder groupHolder = (GroupHolder) this.secondary;
        int childCount = groupHolder.getChildCount();
        // Every child receives the same applied insets, not whatever earlier siblings left.
        // Example: applied top 50, one child returns top 0 and another 50, so the returned top is
        // 0.
        for (int index = 0; index < childCount; index++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(groupHolder.getChildAt(index), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // A root with no children returns its own insets unchanged in value.
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Moves the entry for the key to the front of the list and takes its last value, if any.
    public Object pollFromPool(Poolable key) {
        // A missing key gets a fresh node mapped under it; for a key already present the map's
        // node is used and the caller's key goes to offer.
        LinkedNode linkedNode = (LinkedNode) ((HashMap) this.secondary).get(key);
        if (linkedNode == null) {
            linkedNode = new LinkedNode(key);
            ((HashMap) this.secondary).put(key, linkedNode);
        } else {
            key.offer();
        }
        // Unlinks the node and splices it in right after the head sentinel in primary, the most
        // recently used end. The unlink step needs prev and next already set, including on a fresh
        // node.
        LinkedNode previous = linkedNode.prev;
        previous.next = linkedNode.next;
        linkedNode.next.prev = previous;
        linkedNode.prev = (LinkedNode) this.primary;
        linkedNode.next = linkedNode.prev.next;
        linkedNode.next.prev = linkedNode;
        linkedNode.prev.next = linkedNode;
        ArrayList arrayList = linkedNode.values;
        // Takes from the end of the value list; an absent or empty list gives null, and the node
        // stays linked for later adds.
        int size = arrayList != null ? arrayList.size() : 0;
        if (size > 0) {
            ArrayList values = linkedNode.values;
            return values.remove(values.size() - 1);
        } else {
            return null;
        }
    }

    public Extractor newExtractor(Object... args) {
        // The flag in secondary records a missing class: once ClassNotFoundException is seen,
        // later calls skip getConstructor and return null.
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        Constructor load = null;
        // Lookup and flag update happen under the flag's monitor, so threads see a consistent
        // flag.
        synchronized (loadFailed) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    load = ((ConstructorSupplier) this.primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    // Any failure other than a missing class is wrapped and thrown without setting
                    // the flag, so the next call tries again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null tells the caller the class is unavailable, instead of an exception.
        if (load == null) {
            return null;
        }
        try {
            // Instantiation runs outside the lock; args must match the constructor's parameters,
            // or newInstance fails and the error surfaces as IllegalStateException.
            return (Extractor) load.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public String getSafeKey(CacheKey key) {
        String string;
        // Returns the hex digest for a key, memoised in the LruCache in primary; each cache access
        // is synchronized on the cache.
        synchronized ((LruCache) this.primary) {
            string = (String) ((LruCache) this.primary).get(key);
        }
        // On a miss the digest is computed outside the lock, so two threads missing together both
        // compute it and both put the same string.
        if (string == null) {
            string = computeDigestKey(key);
        }
        // The put runs on hits as well, storing the same string again.
        synchronized ((LruCache) this.primary) {
            ((LruCache) this.primary).put(key, string);
            return string;
        }
    }

    // Multiplies the 16-byte block in place using the precomputed 8-bit tables.
    public void multiplyH(byte[] block) {
        // Starts from the table row of the last byte; secondary must hold one two-long row, high
        // half first, for each of the 256 byte values.
        long[] entry = ((long[][]) this.secondary)[block[15] & 0xff];
        long high = entry[0];
        long low = entry[1];
        // Walks the remaining bytes from index 14 down to 0; each step shifts the 128-bit value
        // formed by high and low right by 8 bits, then XORs in that byte's row.
        for (int index = 14; index >= 0; index--) {
            long[] next = ((long[][]) this.secondary)[block[index] & 0xff];
            // carry holds the 8 bits shifted out of low; they are folded into high as XORs of
            // carry shifted by 0, 1, 2 and 7 bits.
            long carry = low << 56;
            low = (low >>> 8 | high << 56) ^ next[1];
            high = high >>> 8 ^ next[0] ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
        }
        // The result overwrites the input block: high goes to V at offset 0 and low at offset 8.
        com.bumptech.glide.d_2.V(block, 0, high);
        com.bumptech.glide.d_2.V(block, 8, low);
    }

    public void onDestroyActionMode(ActionModeBase actionModeBase) {
        // The app callback hears about the destroy first, with the mode passed through wrap.
        CallbackWrapper callbackWrapper = (CallbackWrapper) this.primary;
        ((ActionMode.Callback) callbackWrapper.callback).onDestroyActionMode(callbackWrapper.wrap(actionModeBase));
        ActionBarDelegate actionBarDelegate = (ActionBarDelegate) this.secondary;
        // When pendingHide is set, the hide runnable is removed from the decor view so it cannot
        // run after the mode ends.
        if (actionBarDelegate.pendingHide != null) {
            actionBarDelegate.window.getDecorView().removeCallbacks(actionBarDelegate.hideRunnable);
        }
        if (actionBarDelegate.actionView != null) {
            // A running animation on the action view is cancelled before a new fade to alpha 0
            // starts; the new animator is stored so a later call can cancel it in turn.
            ViewPropertyAnimatorCompat animator = actionBarDelegate.animator;
            if (animator != null) {
                animator.cancel();
            }
            ViewPropertyAnimatorCompat animate = ViewCompat.animate(actionBarDelegate.actionView);
            animate.alpha(0.0f);
            actionBarDelegate.animator = animate;
            animate.setListener(new StateListener(2, this));
        }
        // actionMode is cleared before insets are requested and onActionModeFinished runs.
        actionBarDelegate.actionMode = null;
        ViewGroup viewGroup = actionBarDelegate.container;
        WeakHashMap weakHashMap = ViewCompat.a;
        InsetsHelper.requestApplyInsets(viewGroup);
        actionBarDelegate.onActionModeFinished();
    }

    public boolean onPrepareActionMode(ActionModeBase actionModeBase, MenuBuilder menuBuilder) {
        // Asks for an insets pass on the container before the app callback prepares the menu.
        ViewGroup viewGroup = ((ActionBarDelegate) this.secondary).container;
        WeakHashMap weakHashMap = ViewCompat.a;
        InsetsHelper.requestApplyInsets(viewGroup);
        CallbackWrapper callbackWrapper = (CallbackWrapper) this.primary;
        // menuMap keeps one MenuWrapper per MenuBuilder, so repeated prepares hand the callback
        // the same Menu object.
        SimpleArrayMap simpleArrayMap = (SimpleArrayMap) callbackWrapper.menuMap;
        Menu menu = (Menu) simpleArrayMap.getOrDefault(menuBuilder, null);
        if (menu == null) {
            MenuWrapper menuWrapper = new MenuWrapper((Context) callbackWrapper.context, menuBuilder);
            simpleArrayMap.put(menuBuilder, menuWrapper);
            menu = menuWrapper;
        }
        // The callback's answer is returned unchanged.
        return ((ActionMode.Callback) callbackWrapper.callback).onPrepareActionMode(callbackWrapper.wrap(actionModeBase), menu);
    }

    // Adds the value under the key; a new key is linked in at the tail of the list.
    public void addToList(Poolable key, Object value) {
        // A new key's node is spliced in just before the head sentinel, the least recently used
        // end, which evictOne scans first.
        LinkedNode linkedNode = (LinkedNode) ((HashMap) this.secondary).get(key);
        if (linkedNode == null) {
            linkedNode = new LinkedNode(key);
            linkedNode.prev = linkedNode;
            LinkedNode head = (LinkedNode) this.primary;
            linkedNode.prev = head.prev;
            linkedNode.next = head;
            head.prev = linkedNode;
            linkedNode.prev.next = linkedNode;
            ((HashMap) this.secondary).put(key, linkedNode);
        } else {
            // For a key already present, the caller's key goes to offer and the node keeps its own
            // key.
            key.offer();
        }
        // The value list is created on the first add for a node.
        if (linkedNode.values == null) {
            linkedNode.values = new ArrayList<>();
        }
        linkedNode.values.add(value);
    }

    public void releaseLock(String safeKey) {
        KeyLock keyLock;
        // The count and map change under this holder's monitor; the key's lock is released only
        // after leaving the block.
        synchronized (this) {
            Object lock = ((HashMap) this.primary).get(safeKey);
            // A key with no entry fails here with the checkNotNull message.
            Preconditions.checkNotNull(lock, "Argument must not be null");
            keyLock = (KeyLock) lock;
            int holders = keyLock.interestedThreads;
            // Example: interestedThreads 2 becomes 1 and the entry stays; 1 becomes 0, the entry
            // is removed and passed to release on the pool in secondary; 0 throws before anything
            // changes.
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + keyLock.interestedThreads);
            }
            if ((keyLock.interestedThreads = holders - 1) == 0) {
                KeyLock removed = (KeyLock) ((HashMap) this.primary).remove(safeKey);
                // The removed entry must be the one just decremented, otherwise the map and count
                // disagree and an exception is thrown.
                if (!removed.equals(keyLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) this.secondary).release(removed);
            }
        }
        keyLock.lock.unlock();
    }

    // Walks from the tail and takes the first value found, dropping emptied entries.
    public Object evictOne() {
        // Scans from head.prev toward the head; the loop ends on reaching the sentinel again, so
        // an empty map yields null.
        LinkedNode head = (LinkedNode) this.primary;
        LinkedNode linkedNode = head.prev;
        while (!linkedNode.equals(head)) {
            ArrayList arrayList = linkedNode.values;
            Object obj = null;
            int size = arrayList != null ? arrayList.size() : 0;
            if (size > 0) {
                ArrayList values = linkedNode.values;
                obj = values.remove(values.size() - 1);
            }
            // A found value is returned at once; its node stays linked even if now empty.
            if (obj != null) {
                return obj;
            }
            // An empty node is unlinked, dropped from the map, and its key passed to offer.
            LinkedNode previous = linkedNode.prev;
            previous.next = linkedNode.next;
            linkedNode.next.prev = previous;
            Poolable key = linkedNode.key;
            ((HashMap) this.secondary).remove(key);
            key.offer();
            // The unlinked node still holds its own prev pointer, so the walk goes on from there.
            linkedNode = linkedNode.prev;
        }
        return null;
    }

    public void postResult(Object result) {
        // primary is null when the Handler/listener constructor got no listener, making the call a
        // no-op.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            // The timestamp is taken when posting, not when the runnable runs.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new ResultRunnable(this, result, elapsedRealtime));
        }
    }

    public AtomicWriteStream startWrite() throws IOException {
        File baseFile = (File) this.primary;
        // An existing base file is set aside before writing: with no backup yet it is renamed to
        // the backup path.
        if (baseFile.exists()) {
            File backupFile = (File) this.secondary;
            if (!backupFile.exists()) {
                // A failed rename is only logged, and writing goes ahead.
                if (!baseFile.renameTo(backupFile)) {
                    Logs.w("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                // When a backup already exists, it is kept and the base file is deleted.
                baseFile.delete();
            }
        }
        AtomicWriteStream stream;
        try {
            stream = new AtomicWriteStream(baseFile);
        } catch (FileNotFoundException e) {
            // On FileNotFoundException the parent directories are created and the open is tried
            // once more; a null parent or a false mkdirs result ends in IOException.
            File parentFile = baseFile.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + baseFile, e);
            }
            try {
                stream = new AtomicWriteStream(baseFile);
            } catch (FileNotFoundException retryError) {
                throw new IOException("Couldn't create " + baseFile, retryError);
            }
        }
        return stream;
    }

    public void postAction(Action action) {
        // Same null-handler rule as postResult.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new ActionRunnable(this, action, 16));
        }
    }

    @Override
    public Object getResult() {
        // Null until handleEmoji has set at least one span.
        return (androidx.emoji2.text.y_2) this.primary;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, androidx.emoji2.text.v_2 rasterizer) {
        // With bit value 4 set in c the emoji gets no span; both paths return true.
        if ((rasterizer.c & 4) > 0) {
            return true;
        }
        // The span target is built on the first emoji: Spannable input is used as it is, other
        // text is copied into a SpannableString.
        if (((androidx.emoji2.text.y_2) this.primary) == null) {
            this.primary = new androidx.emoji2.text.y_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanSource) this.secondary).getClass();
        ((androidx.emoji2.text.y_2) this.primary).setSpan(new androidx.emoji2.text.w_2(rasterizer), start, end, 33);
        return true;
    }

    @Override
    public int getSourceType(Options options) {
        // Gives 2 for any options.
        return 2;
    }

    @Override
    public void onLoadFailed(Exception e) {
        EngineRunner engineRunner = (EngineRunner) this.secondary;
        FetchHolder fetchHolder = (FetchHolder) this.primary;
        // Callbacks from a fetcher that is no longer engineRunner's current one are dropped, so a
        // superseded load cannot report failure.
        FetchHolder currentFetcher = engineRunner.currentFetcher;
        if (currentFetcher == null || currentFetcher != fetchHolder) {
            return;
        }
        engineRunner.callback.onFetchFailed(engineRunner.dataKey, e, ((FetchHolder) this.primary).data, ((FetchHolder) this.primary).data.getDataSource());
    }

    @Override
    public void onDataReady(Object obj) {
        EngineRunner engineRunner = (EngineRunner) this.secondary;
        FetchHolder fetchHolder = (FetchHolder) this.primary;
        FetchHolder currentFetcher = engineRunner.currentFetcher;
        // Same stale-fetcher check as onLoadFailed.
        if (currentFetcher == null || currentFetcher != fetchHolder) {
            return;
        }
        EngineRunner runner = (EngineRunner) this.secondary;
        FetchHolder loaded = (FetchHolder) this.primary;
        Policy cacheStrategy = runner.decodeJob.cacheStrategy;
        // Non-null data whose source the cache strategy accepts is parked in pendingData and the
        // job rescheduled with 2 instead of reporting now; null data or an uncacheable source is
        // reported as succeeded right away.
        if (obj != null && cacheStrategy.isDataCacheable(loaded.data.getDataSource())) {
            runner.pendingData = obj;
            runner.callback.reschedule(2);
            return;
        }
        runner.callback.onFetchSucceeded(loaded.key, obj, loaded.data, loaded.data.getDataSource(), runner.dataKey);
    }

    public String computeDigestKey(CacheKey key) {
        // The DigestHolder from h() is passed back to x() in the finally block, even when hashing
        // throws.
        DigestHolder digestHolder = (DigestHolder) ((android.support.v4.media.session.q_2) this.secondary).h();
        String result;
        try {
            key.updateDigest(digestHolder.digest);
            byte[] bytes = digestHolder.digest.digest();
            char[] buffer = HexUtil.buffer;
            synchronized (buffer) {
                // Each byte becomes two chars, high nibble first: byte 0x3C gives digits[3] then
                // digits[12]. The shared buffer stays locked while it is filled and copied.
                for (int index = 0; index < bytes.length; index++) {
                    byte value = bytes[index];
                    int offset = index * 2;
                    char[] digits = HexUtil.digits;
                    buffer[offset] = digits[(value & 0xff) >>> 4];
                    buffer[offset + 1] = digits[value & 0xf];
                }
                // The string spans the whole buffer, so its length must be exactly twice the
                // digest length.
                result = new String(buffer);
            }
        } finally {
            ((android.support.v4.media.session.q_2) this.secondary).x(digestHolder);
        }
        return result;
    }

    @Override
    public void cancelAnimation() {
        ((Animator) this.primary).end();
        // end moves the animator to its final state; level 2 is verbose logging.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + ((Z_2) this.secondary) + " has been canceled.");
        }
    }

    @Override
    public boolean encodeBitmap(Object data, File file, Options options) {
        Resource resource = (Resource) data;
        // The drawable's bitmap is wrapped with the pool from primary and passed to the encoder in
        // secondary, whose result is returned.
        BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.primary);
        return ((BitmapEncoder) this.secondary).encode(bitmapResource, file, options);
    }

    public void deleteTempFiles() {
        ArrayList<TempEntry> arrayList = (ArrayList) this.secondary;
        Iterator<TempEntry> it = arrayList.iterator();
        while (it.hasNext()) {
            TempEntry next = it.next();
            // Each entry's stream is closed before its file is deleted; a failed delete is logged
            // at WARNING and the loop moves on.
            try {
                FileUtils.closeQuietly(next.stream);
                File file = next.file;
                if (!file.delete()) {
                    throw new Exception("could not delete temporary file: " + file.getAbsolutePath());
                }
            } catch (Exception e) {
                FileUtils.LOGGER.log(Level.WARNING, "could not delete file ", (Throwable) e);
            }
        }
        // The list is cleared even for entries whose files could not be deleted.
        arrayList.clear();
    }

    public byte[] decodeHex(int length, String str) {
        try {
            // Only the first length chars are read, starting at index 0; a negative length or one
            // past the end of the string throws IndexOutOfBoundsException.
            if (length < 0 || str.length() - length < 0) {
                throw new IndexOutOfBoundsException("invalid offset and/or length specified");
            }
            // An odd length is rejected with IOException.
            if ((length & 1) == 0) {
                int size = length >>> 1;
                byte[] bytes = new byte[size];
                int position = 0;
                for (int index = 0; index < size; index++) {
                    int nextPosition = position + 1;
                    char charAt = str.charAt(position);
                    byte[] decodeTable = (byte[]) this.secondary;
                    // Unmapped chars hold -1, and -1 shifted left or ORed in keeps the value
                    // negative, so a bad char in either position fails the check. Example: entries
                    // 3 and 12 give (3 << 4) | 12 = 60. A char code of 128 or more is outside the
                    // table and throws ArrayIndexOutOfBoundsException.
                    int value = (decodeTable[charAt] << 4) | decodeTable[str.charAt(nextPosition)];
                    if (value >= 0) {
                        bytes[index] = (byte) value;
                        position = nextPosition + 1;
                    } else {
                        throw new IOException("invalid characters encountered in Hex string");
                    }
                }
                return bytes;
            }
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        } catch (Throwable thrown) {
            // The checked IOException escapes undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public void postFuture(Waiter waiter) {
        synchronized (waiter) {
        }
        // Same null-handler rule as postResult.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new FutureRunnable(this, waiter, 1));
        }
    }

    @Override
    public void onResourceReady(Bitmap resource, BitmapPool bitmapPool) {
        try {
            // When secondary holds an IOException, the bitmap goes back to the pool before that
            // exception is rethrown undeclared; otherwise nothing happens.
            IOException exception = ((ErrorHolder) this.secondary).error;
            if (exception != null) {
                if (resource != null) {
                    bitmapPool.put(resource);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same order as dispatchViewCreated, passing the bundle on to each callback.
     */
    public void dispatchActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchActivityCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentActivityCreated(fragmentManager, fragment, bundle);
        }
    }

    public void dispatchAttached(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        // host is read from t.n before forwarding and given to each onFragmentAttached call.
        HostContext host = fragmentManager.t.n;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentAttached(fragmentManager, fragment, host);
        }
    }

    /**
     * Parent first, then each registered callback with the bundle.
     */
    public void dispatchCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentCreated(fragmentManager, fragment, bundle);
        }
    }

    /**
     * Same fan-out pattern; no bundle is involved.
     */
    public void dispatchDestroyed(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentDestroyed(fragmentManager, fragment);
        }
    }

    /**
     * Same fan-out pattern as dispatchDestroyed.
     */
    public void dispatchDetached(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentDetached(fragmentManager, fragment);
        }
    }

    /**
     * Parent first, then each callback.
     */
    public void dispatchPaused(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentPaused(fragmentManager, fragment);
        }
    }

    public void dispatchPreAttached(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        // Like dispatchAttached, host from t.n is passed to each callback.
        HostContext host = fragmentManager.t.n;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentPreAttached(fragmentManager, fragment, host);
        }
    }

    @Override
    public String toString() {
        // Kind 22 prints the grouped map from most to least recently used with each key's value
        // count, e.g. GroupedLinkedMap( {a:2}, {b:0} ); the trailing comma and space are deleted,
        // and an empty map prints GroupedLinkedMap(  ).
        switch (kind) {
            case 22: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                LinkedNode head = (LinkedNode) this.primary;
                LinkedNode linkedNode = head.next;
                boolean hasEntries = false;
                while (!linkedNode.equals(head)) {
                    builder.append('{');
                    builder.append(linkedNode.key);
                    builder.append(':');
                    ArrayList values = linkedNode.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    linkedNode = linkedNode.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void resetPosition() {
        // Sets position to the buffer length while holding the state's monitor, so other code
        // locking the same object sees the change.
        BufferState bufferState = (BufferState) this.primary;
        synchronized (bufferState) {
            bufferState.position = bufferState.buffer.length;
        }
    }

    /**
     * Parent first, then each callback with the bundle.
     */
    public void dispatchPreCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchPreCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentPreCreated(fragmentManager, fragment, bundle);
        }
    }

    /**
     * Same fan-out pattern, with no bundle.
     */
    public void dispatchResumed(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentResumed(fragmentManager, fragment);
        }
    }

    /**
     * The same bundle is passed to the parent and to every callback, so each can write into it.
     */
    public void dispatchSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentSaveInstanceState(fragmentManager, fragment, bundle);
        }
    }

    /**
     * Parent first, then each callback.
     */
    public void dispatchStarted(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentStarted(fragmentManager, fragment);
        }
    }

    /**
     * Parent first, then each callback.
     */
    public void dispatchStopped(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        Fragment parent = fragmentManager.v;
        if (parent != null) {
            parent.o().l.dispatchStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            B_2 holder = (B_2) it.next();
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.a.onFragmentStopped(fragmentManager, fragment);
        }
    }

    /**
     * Stores the two objects in order: first in primary, second in secondary.
     */
    public TypedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Reverses the slot order: first goes to secondary, second to primary; the flag only selects
     * this overload.
     */
    public TypedHolder(Object first, Object second, int kind, boolean swapped) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Kind 13: an empty HashMap in primary and the owner in secondary.
     */
    public TypedHolder(com.bumptech.glide.manager.l_2 owner) {
        this.kind = 13;
        this.primary = new HashMap<>();
        this.secondary = owner;
    }

    /**
     * Kind 16 keeps the locale in primary and its short month names in secondary. Field 5 is
     * Calendar.DAY_OF_MONTH, so for a range of 1 to 31 the loop formats 01 through 31.
     */
    public TypedHolder(Locale locale) {
        this.kind = 16;
        this.primary = locale;
        this.secondary = DateFormatSymbols.getInstance(locale).getShortMonths();
        Calendar calendar = Calendar.getInstance(locale);
        int minimum = calendar.getMinimum(5);
        int maximum = calendar.getMaximum(5);
        String[] days = new String[maximum - minimum + 1];
        for (int day = minimum; day <= maximum; day++) {
            days[day - minimum] = String.format("%02d", Integer.valueOf(day));
        }
    }

    /**
     * Kind 27 for startWrite: the backup path is the base path plus .bak, e.g. data.json gives
     * data.json.bak.
     */
    public TypedHolder(File baseFile) {
        this.kind = 27;
        this.primary = baseFile;
        this.secondary = new File(baseFile.getPath() + ".bak");
    }

    public TypedHolder(FragmentManager fragmentManager) {
        this.kind = 10;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = fragmentManager;
    }

    /**
     * Fills the slots by kind: 19 for encodeRecord, 21 for decodeHex, 22 for the grouped map, 24
     * for releaseLock, 25 for getSafeKey; any other kind sets up temp-file tracking for
     * deleteTempFiles.
     */
    public TypedHolder(int kind) {
        int digit = 0;
        this.kind = kind;
        switch (kind) {
            case 19: {
                // 512 is the initial capacity; the stream grows as needed.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            }
            case 21: {
                this.primary = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                this.secondary = new byte[128];
                int index = 0;
                byte[] decodeTable;
                while (true) {
                    // Every decode entry starts at -1, so chars outside the encode table fail in
                    // decodeHex.
                    decodeTable = (byte[]) this.secondary;
                    if (index >= decodeTable.length) {
                        break;
                    }
                    decodeTable[index] = -1;
                    index++;
                }
                while (true) {
                    byte[] encodeTable = (byte[]) this.primary;
                    if (digit >= encodeTable.length) {
                        break;
                    }
                    // Each encode byte maps back to its own index.
                    decodeTable[encodeTable[digit]] = (byte) digit;
                    digit++;
                }
                // Upper-case letters decode like their lower-case forms.
                decodeTable[65] = decodeTable[97];
                decodeTable[66] = decodeTable[98];
                decodeTable[67] = decodeTable[99];
                decodeTable[68] = decodeTable[100];
                decodeTable[69] = decodeTable[101];
                decodeTable[70] = decodeTable[102];
                return;
            }
            case 22:
                // The sentinel with a null key marks both ends of the list that the node methods
                // walk.
                this.primary = new LinkedNode(null);
                this.secondary = new HashMap<>();
                return;
            case 24:
                // Per-key lock entries in primary, with the pool in secondary that receives
                // entries once their count drops to 0.
                this.primary = new HashMap<>();
                this.secondary = new LockPool(0);
                return;
            case 25:
                // The cache in primary serves getSafeKey, and the object in secondary supplies the
                // holders that computeDigestKey gets and returns.
                this.primary = new LruCache(1000L);
                this.secondary = ObjectPool.threadSafe(10, new com.bumptech.glide.manager.j_2(12));
                return;
            default: {
                // The temp directory named by java.io.tmpdir is created when missing.
                File file = new File(System.getProperty("java.io.tmpdir"));
                this.primary = file;
                if (!file.exists()) {
                    file.mkdirs();
                }
                this.secondary = new ArrayList<>();
                return;
            }
        }
    }

    /**
     * Kind 0 for the post methods: with a listener, handler.getClass() throws NullPointerException
     * on a null handler; without one, the handler is dropped so posts do nothing.
     */
    public TypedHolder(Handler handler, VideoEventListener listener) {
        this.kind = 0;
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Kind 9 holds either an Animation in primary or an Animator in secondary; the other slot is
     * null.
     */
    public TypedHolder(Animation animation) {
        this.kind = 9;
        this.primary = animation;
        this.secondary = null;
    }

    public TypedHolder(Animator animator) {
        this.kind = 9;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Kind 5: the watcher is attached before the editable factory is installed.
     */
    public TypedHolder(EditText editText) {
        this.kind = 5;
        this.primary = editText;
        TextWatcherAdapter watcher = new TextWatcherAdapter(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking creates one shared EditableFactory; the class lookup loads
        // without initializing, and any failure leaves watcherClass unset.
        if (EditableFactory.instance == null) {
            Object lock = EditableFactory.lock;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    public TypedHolder(GroupHolder groupHolder) {
        // Kind 4: the Rect in primary is scratch space reused by every applyWindowInsets pass.
        this.kind = 4;
        this.secondary = groupHolder;
        this.primary = new Rect();
    }

    public TypedHolder(ConstructorSupplier supplier) {
        // Kind 1: the flag starts false so the first newExtractor call tries the lookup.
        this.kind = 1;
        this.primary = supplier;
        this.secondary = new AtomicBoolean(false);
    }

    public TypedHolder(Activity activity, android.support.v4.media.session.q_2 session) {
        this.kind = 6;
        MediaSessionCompat$Token token = ((android.support.v4.media.session.l_2) session.p).c;
        // A missing session token is rejected; API level 29 and up builds g, older levels build
        // f_2.
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        Collections.synchronizedSet(new HashSet<>());
        this.secondary = token;
        if (Build.VERSION.SDK_INT >= 29) {
            this.primary = new android.support.v4.media.session.g(activity, token);
        } else {
            this.primary = new android.support.v4.media.session.f_2(activity, token);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(x) so the compiler sees the path end; T is inferred as
        // an unchecked type there, so checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
