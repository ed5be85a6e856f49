/*
 * Bundles many unrelated roles into one object: the constructor sets a kind number, and that kind
 * decides what the untyped slots first to fourth hold and which methods apply. Kind 14 is a list
 * adapter that keeps items in third and reports changes through the DataObservable in first. Kind
 * 25 picks base URLs by priority and weight, and kind 24 keeps running sample statistics. Kind 18
 * tracks weak references to engine resources, kind 13 holds added and active fragments, and kind
 * 22 decodes PGS subtitle bitmaps into cues. Other constructors set up list dialogs, action mode
 * wrappers, emoji metadata, audio volume and the loading of spider classes from jar files. Methods
 * cast the slots to the types their kind stored, so a call on a holder of another kind can fail at
 * that cast.
 */
package app.tv.holder

import tasks.Task

import common.Logger
import common.OrderComparator

import app.ui.bindings.RecyclerBinding

import observable.DataObservable

import ui.SpaceDecoration
import ui.TypeSelector

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioManager
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.view.SupportActionModeWrapper
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenu
import androidx.core.internal.view.SupportMenuItem
import androidx.core.os.CancellationSignal
import androidx.core.util.Pools
import androidx.core.util.Preconditions
import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.emoji2.text.s_2
import androidx.emoji2.text.v_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.Q_2
import androidx.fragment.app.U_2
import androidx.fragment.app.Z_2
import androidx.fragment.app.f_2
import androidx.leanback.widget.M_2
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.k0_2
import androidx.leanback.widget.u0_2
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.dash.manifest.BaseUrl
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.CuesWithTimingSubtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.recyclerview.widget.RecyclerView

import binding.Binding

import callbacks.ChoiceListener
import callbacks.EntryListener

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.ActiveResources
import com.bumptech.glide.load.engine.EngineResource
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.fongmi.android.tv.App
import com.fongmi.android.tv.R
import com.fongmi.android.tv.ui.adapter.ChoiceAdapter
import com.fongmi.android.tv.ui.adapter.EntryAdapter
import com.fongmi.android.tv.ui.adapter.OptionAdapter
import com.fongmi.android.tv.ui.custom.CustomLeftRightLayout
import com.fongmi.android.tv.ui.custom.CustomRecyclerView
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables

import decode.JarDecoder

import dialog.AppDialog
import dialogs.DialogBuilder

import dalvik.system.DexClassLoader

import files.FileUtil

import hash.Md5

import java.io.File
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.Inflater

import jobs.Job

import net.Http

import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes

import parsing.SubtitleHelper

import utils.ResUtil

@Suppress("UNCHECKED_CAST")
class Holder : Binding, CancellationSignal.OnCancelListener, SubtitleParser {
    /**
     * Set by each constructor, either from the argument or fixed, e.g. 16 for the audio
     * constructor and 19 for action mode; show, getRoot, toString and the branching constructors
     * test it.
     */
    @JvmField
    var kind: Int
    /**
     * first to fourth are untyped slots whose meaning depends on kind; in kind 14, for example,
     * first is the DataObservable, second the presenter selector and third the item list.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The slot order matters to onCancel, which reads the view, its parent ViewGroup, an f_2 and a
     * Z_2 in that order.
     */
    constructor(view: View, otherView: View, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        first = view
        second = otherView
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 16: second keeps the AudioManager for setVolume, third the current music volume as a
     * percentage, and fourth the logger.
     */
    constructor(context: Context) {
        kind = 16
        first = UnsignedIntegerTwoBytes(0L)
        val manager = context.getSystemService("audio") as AudioManager
        second = manager
        val streamMaxVolume = manager.getStreamMaxVolume(3)
        val streamVolume = manager.getStreamVolume(3)
        // Integer percentage of the maximum: a stream volume of 6 out of 15 stores 6*100/15 = 40.
        third = UnsignedIntegerTwoBytes(streamVolume * 100L / streamMaxVolume)
        fourth = Logger("AudioRenderController", 4, false)
    }

    /**
     * Allocates the empty containers a kind needs; the else branch's three concurrent maps serve
     * loadSource and loadSpider, which keep class loaders by key in first and proxy methods by key
     * in third.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                first = ArrayMap<Any?, Any?>()
                second = SparseArray<Any?>()
                third = LongSparseArray<Any?>()
                fourth = ArrayMap<Any?, Any?>()
            }
            // Kind 13 backs the fragment methods: first lists added fragments and second maps a
            // fragment's s value to its U_2.
            13 -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
            }
            15 -> {
                // Kind 15 makes two u0_2 objects: first and fourth share one, which toString
                // prints as vertical, and second and third share the other, printed as horizontal.
                val vertical = u0_2()
                first = vertical
                second = u0_2()
                third = second
                fourth = vertical
            }
            18 -> {
                // Kind 18 backs putReference and releaseReference: second maps keys to weak
                // references and third is the queue those references register with; a Job receives
                // this holder and runs on the single background thread.
                val executor: Executor = Executors.newSingleThreadExecutor(GlideExecutor.DefaultThreadFactory(1))
                second = HashMap<Any?, Any?>()
                third = ReferenceQueue<Any?>()
                first = executor
                executor.execute(Job(24, this))
            }
            22 -> {
                // Kind 22 backs parseCues: first holds the input bytes, second receives inflated
                // data and third collects section fields; the Inflater in fourth is only created
                // when first needed.
                first = ParsableByteArray()
                second = ParsableByteArray()
                third = PgsParser.CueBuilder()
            }
            23 -> {
                // Kind 23 backs visit, which reads second as a map from each node to the list of
                // nodes it depends on.
                first = Pools.SimplePool<Any?>(10)
                second = SimpleArrayMap<Any?, Any?>()
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
            24 -> {
                // Kind 24 backs addSample: first is the maximum, second the running total, third
                // the count and fourth the summed squared deviations.
                first = AtomicLong()
                second = AtomicLong()
                third = AtomicLong()
                fourth = AtomicLong()
            }
            25 -> {
                // Kind 25 backs filterAvailable and pickWeighted: first and second map excluded
                // locations and priorities to deadlines, third caches picks per group and fourth
                // supplies randomness.
                val random = Random()
                third = HashMap<Any?, Any?>()
                fourth = random
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            else -> {
                first = ConcurrentHashMap<Any?, Any?>()
                second = ConcurrentHashMap<Any?, Any?>()
                third = ConcurrentHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Builds a list dialog from a layout whose root must be a CustomRecyclerView, with a slot
     * layout per kind. Kind 9 holds binding, ChoiceListener, ChoiceAdapter and dialog; kind 10
     * holds binding, OptionAdapter and dialog; any other kind holds binding, EntryListener, dialog
     * and EntryAdapter.
     */
    constructor(activity: Activity, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                third = ChoiceAdapter(this)
                // The activity must implement ChoiceListener, or this cast throws.
                second = activity as ChoiceListener
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_choice, null, false)
                    ?: throw NullPointerException("rootView")
                val list = view as CustomRecyclerView
                first = RecyclerBinding(list, list, 2)
                fourth = DialogBuilder(activity).setView(list).create()
            }
            10 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_option, null, false)
                    ?: throw NullPointerException("rootView")
                val list = view as CustomRecyclerView
                first = RecyclerBinding(list, list, 3)
                third = DialogBuilder(activity).setView(list).create()
                second = OptionAdapter(this)
            }
            else -> {
                // The activity must implement EntryListener, or this cast throws.
                second = activity as EntryListener
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_entry, null, false)
                    ?: throw NullPointerException("rootView")
                val list = view as CustomRecyclerView
                first = RecyclerBinding(list, list, 0)
                third = DialogBuilder(activity).setView(list).create()
                fourth = EntryAdapter(this)
            }
        }
    }

    /**
     * setSource runs while second is still null, so no change is signalled during construction.
     */
    constructor(selector: TypeSelector) {
        kind = 14
        kind = 14
        first = DataObservable(1)
        setSource(selector)
        third = ArrayList<Any?>()
        ArrayList<Any?>()
    }

    constructor(presenter: M_2) {
        kind = 14
        kind = 14
        first = DataObservable(1)
        // The presenter is wrapped in k0_2 before it becomes the selector, with the same silent
        // first assignment.
        setSource(k0_2(presenter))
        third = ArrayList<Any?>()
        ArrayList<Any?>()
    }

    /**
     * Kind 11 walks a flatbuffer metadata list, writes each item's codepoint into the char array
     * in second and hands each item to the s_2 in third. offset(6) returns 0 when the vector field
     * is absent, giving zero items. Otherwise the field position plus the relative offset stored
     * there gives the vector start, whose first int is its length.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        this.kind = 11
        this.fourth = typeface
        this.first = metadataList
        third = s_2(1024)
        val listOffset = metadataList.offset(6)
        val charCount: Int
        if (listOffset != 0) {
            val start = listOffset + metadataList.position
            val vector = (metadataList.buffer as ByteBuffer).getInt(start) + start
            charCount = (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            charCount = 0
        }
        // Two chars per item fit any codepoint: one below 0x10000 fills one char and leaves its
        // partner zero, one above it fills both as a surrogate pair; item 3 writes at chars 6 and
        // 7.
        second = CharArray(charCount * 2)
        val countOffset = metadataList.offset(6)
        val itemCount: Int
        if (countOffset != 0) {
            val start = countOffset + metadataList.position
            val vector = (metadataList.buffer as ByteBuffer).getInt(start) + start
            itemCount = (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val metadata = v_2(this, index)
            val item: MetadataItem = metadata.c()
            val codepointOffset = item.offset(4)
            // An item without a codepoint field (offset 0) writes codepoint 0.
            val codepoint = if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0
            val charIndex = index * 2
            Character.toChars(codepoint, second as CharArray, charIndex)
            // b() must be positive because b() - 1 is passed on as the end argument.
            Preconditions.checkArgument("invalid metadata codepoint length", metadata.b() > 0)
            val end = metadata.b() - 1
            (third as s_2).a(metadata, 0, end)
        }
    }

    /**
     * Kind 19 adapts a framework ActionMode.Callback to appcompat modes: third caches one wrapper
     * per mode and fourth one Menu per support menu, both built with the context in second.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 19
        second = context
        first = callback
        third = ArrayList<Any?>()
        fourth = SimpleArrayMap<Any?, Any?>()
    }

    /**
     * Kind 20 stores a copy of the list (empty when null) and the three formats, any of which may
     * be null.
     */
    constructor(list: ImmutableList<Any>?, primary: Format?, secondary: Format?, tertiary: Format?) {
        kind = 20
        val seq: ImmutableList<Any>
        if (list != null) {
            seq = ImmutableList.copyOf(list)
        } else {
            seq = ImmutableList.of()
        }
        first = seq
        second = primary
        third = secondary
        fourth = tertiary
    }

    /**
     * Kind 6 keeps the group and flags and adds two all-false boolean arrays as long as the group.
     */
    constructor(group: TrackGroup, flags: BooleanArray) {
        kind = 6
        first = group
        second = flags
        val length = group.length
        third = BooleanArray(length)
        fourth = BooleanArray(length)
    }

    /**
     * Clamps count to the items after index: with 5 items, index 3 and count 10, two are removed
     * and one notice for (3, 2) follows. Repeated removal at the same index works because each
     * removal shifts the next item into place. An index at or past the end does nothing.
     */
    fun removeItems(index: Int, count: Int) {
        val items = third as ArrayList<Any?>
        val min = Math.min(count, items.size - index)
        if (min <= 0) return
        for (i in 0 until min) {
            items.removeAt(index)
        }
        (first as DataObservable).notifyItemRangeRemoved(index, min)
    }

    /** 在最高优先级的候选中按权重随机选择一个节点，同组结果会被缓存 */
    fun pickWeighted(pool: List<BaseUrl>): BaseUrl? {
        // Excluded candidates go first; with one or none left, that one or null is returned
        // without drawing.
        val available = filterAvailable(pool)
        if (available.size < 2) return Iterables.getFirst(available, null) as BaseUrl?
        Collections.sort(available, OrderComparator(17))
        val group = ArrayList<Pair<String, Int>>()
        var index = 0
        val topPriority = available[0].priority
        var position = 0
        while (position < available.size) {
            val address = available[position]
            if (topPriority == address.priority) {
                group.add(Pair(address.serviceLocation, address.weight))
                position++
                continue
            }
            // A lone top-priority candidate wins outright, whatever the weights.
            if (group.size == 1) return available[0]
            break
        }
        // The cache key is the list of (location, weight) pairs of the top group, so a later call
        // with an equal group gets the same pick instead of a new draw.
        val cache = third as HashMap<Any?, Any?>
        var selected = cache[group] as BaseUrl?
        if (selected == null) {
            val candidates = available.subList(0, group.size)
            var totalWeight = 0
            for (j in 0 until candidates.size) {
                totalWeight += candidates[j].weight
            }
            // The pick lies in [0, total), so the weights must sum above zero. With weights 2 and
            // 3, picks 0 and 1 select the first and picks 2 to 4 the second, odds 2:3.
            val pick = (fourth as Random).nextInt(totalWeight)
            var cumulative = 0
            while (true) {
                if (index >= candidates.size) {
                    selected = Iterables.getLast(candidates) as BaseUrl
                    break
                }
                selected = candidates[index]
                cumulative += selected.weight
                if (pick < cumulative) break
                index++
            }
            cache[group] = selected
            return selected
        }
        return selected
    }

    /**
     * Total and count are updated first, so the deviation uses the mean including this sample,
     * times 10 in integer math. With samples 4 then 6, the first only sets total 4 and count 1.
     * The second gives total 10, count 2 and delta = 60 - 100/2 = 10, adding 100 to fourth.
     */
    fun addSample(value: Long) {
        val total = (second as AtomicLong).addAndGet(value)
        val count = (third as AtomicLong).incrementAndGet()
        if (count > 1L) {
            val delta = 10L * value - total * 10L / count
            (fourth as AtomicLong).addAndGet(delta * delta)
        }
        // Lock-free maximum: compareAndSet is retried until the stored value is at least value, so
        // concurrent callers never lower it.
        val max = first as AtomicLong
        var current = max.get()
        while (value > current && !max.compareAndSet(current, value)) {
            current = max.get()
        }
    }

    /** 过滤掉已被排除的节点，返回可用候选列表 */
    fun filterAvailable(pool: List<BaseUrl>): ArrayList<BaseUrl> {
        // Deadlines are compared with elapsedRealtime, so stored values must be on that clock.
        // Expired entries are purged first, and a candidate is available again once now reaches
        // its deadline.
        val now = SystemClock.elapsedRealtime()
        val locations = first as HashMap<Any?, Any?>
        removeExpired(now, locations)
        val priorities = second as HashMap<Any?, Any?>
        removeExpired(now, priorities)
        val result = ArrayList<BaseUrl>()
        for (p in pool) {
            // A candidate is dropped if either its location or its priority is excluded; the pool
            // order is kept.
            if (locations.containsKey(p.serviceLocation) || priorities.containsKey(p.priority)) continue
            result.add(p)
        }
        return result
    }

    /**
     * Replaces all contents and sends a single notifyChanged instead of range events.
     */
    fun setItems(list: List<Any?>) {
        val items = third as ArrayList<Any?>
        items.clear(); items.addAll(list); (first as DataObservable).notifyChanged()
    }

    fun setSource(selector: PresenterSelector?) {
        // Notifies only when a selector was already set, even if the new one is null; the first
        // assignment stays silent.
        val changed = (second != null)
        second = selector
        if (changed) (first as DataObservable).notifyChanged()
    }

    fun add(item: Any?) {
        val items = third as ArrayList<Any?>
        val size = items.size
        // Appending at the old size lets the notice name the new item's index, e.g. 2 when the
        // list had two items.
        items.add(size, item)
        (first as DataObservable).notifyItemRangeInserted(size, 1)
    }

    fun addAll(index: Int, list: List<Any?>) {
        val size = list.size
        // An empty list returns before any insert or notice; index must lie within 0..size or
        // ArrayList throws.
        if (size == 0) return
        (third as ArrayList<Any?>).addAll(index, list)
        (first as DataObservable).notifyItemRangeInserted(index, size)
    }

    fun remove(item: Any?) {
        val items = third as ArrayList<Any?>
        // Only the first element equal to item is removed; an absent item sends no notice.
        val indexOf = items.indexOf(item)
        if (indexOf >= 0) {
            items.removeAt(indexOf)
            (first as DataObservable).notifyItemRangeRemoved(indexOf, 1)
        }
    }

    fun clear() {
        val items = third as ArrayList<Any?>
        // The size is read before clearing so the notice covers every removed item; an empty list
        // sends nothing.
        val size = items.size
        if (size == 0) return
        items.clear()
        (first as DataObservable).notifyItemRangeRemoved(0, size)
    }

    /**
     * Sets up the recycler and posts a Task to it, but shows the dialog only when the adapter has
     * items. The dialog is 40% of the display width, 768 px on a 1920 px screen, with no dimming.
     */
    fun show() {
        val binding = first as RecyclerBinding
        val recycler: RecyclerView = binding.primaryList
        // Picks the adapter slot of the constructor's layout: third for kind 9, second for kind
        // 10, fourth otherwise.
        val adapter = (if (kind == 9) third else if (kind == 10) second else fourth) as ChoiceAdapter
        recycler.adapter = adapter
        val list = binding.primaryList
        list.setHasFixedSize(true)
        list.itemAnimator = null
        list.addItemDecoration(SpaceDecoration(1, 16))
        list.post(Task(24, this))
        if (adapter.items.size != 0) {
            // Dialog slot likewise: fourth for kind 9, third otherwise.
            val dialog: Dialog = (if (kind == 9) fourth else third) as AppDialog
            val attributes: WindowManager.LayoutParams = dialog.window!!.attributes
            attributes.width = (ResUtil.getDisplayMetrics().widthPixels * 0.4f).toInt()
            dialog.window!!.attributes = attributes
            dialog.window!!.setDimAmount(0.0f)
            dialog.show()
        }
    }

    @Synchronized
    fun putReference(key: Key, resource: EngineResource) {
        // The new reference registers with the queue in third. A reference it displaces loses its
        // resource and is cleared, so releaseReference will later pass nothing on for it.
        val newRef = ActiveResources.ResourceWeakReference(key, resource, third as ReferenceQueue<Any?>)
        ((second as HashMap<Any?, Any?>).put(key, newRef) as ActiveResources.ResourceWeakReference?)?.let {
            it.resource = null; it.clear()
        }
    }

    fun releaseReference(reference: ActiveResources.ResourceWeakReference) {
        // Map removal and checks run under the lock; the listener is called after the lock is
        // released. The entry is removed even when the reference is not cacheable or has no
        // resource, and then nothing is passed on.
        val resource: Resource = synchronized(this) {
            (second as HashMap<Any?, Any?>).remove(reference.key)
            if (!reference.cacheable) return
            reference.resource ?: return
        }
        val released = EngineResource(resource, true, false, reference.key, fourth as EngineResource.ResourceListener)
        (fourth as EngineResource.ResourceListener).release(reference.key, released)
    }

    // 深度优先遍历，按依赖顺序写入结果
    fun visit(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Depth-first topological order: a node is appended only after every node in its edge
        // list, so A needing B and B needing C gives [C, B, A]. visiting holds the current path,
        // and reaching a node already on it, as in A→B→A, throws. Nodes already in result are
        // skipped, so shared dependencies appear once.
        if (result.contains(node)) return
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        val edges = (second as SimpleArrayMap<Any?, Any?>).getOrDefault(node, null) as ArrayList<Any?>?
        if (edges != null) {
            val size = edges.size
            for (index in 0 until size) {
                visit(edges[index], result, visiting)
            }
        }
        visiting.remove(node)
        result.add(node)
    }

    // --- Fragments ---
    fun addFragment(fragment: Fragment) {
        // The duplicate check runs outside the lock, while the add and the copy in getFragments
        // synchronize on the same list; a repeated fragment throws IllegalStateException.
        if ((first as ArrayList<Any?>).contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(first as ArrayList<Any?>) {
            (first as ArrayList<Any?>).add(fragment)
        }
        fragment.y = true
    }

    fun findActiveFragment(who: String): Fragment? {
        // Returns null both for an unknown who and for a key makeInactive left mapped to null.
        val manager = (second as HashMap<Any?, Any?>)[who] as U_2?
        if (manager != null) return manager.c
        return null
    }

    fun findFragmentByWho(who: String): Fragment? {
        for (value in (second as HashMap<Any?, Any?>).values) {
            val manager = value as U_2?
            if (manager != null) {
                val fragment = manager.c
                // When s differs, fragment.H.c is searched recursively; the first match in map
                // iteration order is returned.
                val found = if (who != fragment.s) fragment.H.c.findFragmentByWho(who) else fragment
                if (found != null) return found
            }
        }
        return null
    }

    fun getActiveStateManagers(): ArrayList<U_2> {
        val list = ArrayList<U_2>()
        // Skips keys that makeInactive left mapped to null.
        for (value in (second as HashMap<Any?, Any?>).values) {
            val manager = value as U_2?
            if (manager != null) list.add(manager)
        }
        return list
    }

    fun getActiveFragments(): ArrayList<Fragment?> {
        val list = ArrayList<Fragment?>()
        // Unlike getActiveStateManagers, this adds a null element for each cleared key.
        for (value in (second as HashMap<Any?, Any?>).values) {
            val manager = value as U_2?
            if (manager != null) {
                list.add(manager.c)
            } else {
                list.add(null)
            }
        }
        return list
    }

    fun getFragments(): List<Any?> {
        // Returns a copy taken under the list's lock, so callers can iterate while fragments are
        // added; an empty list gives the shared empty list without locking.
        if ((first as ArrayList<Any?>).isEmpty()) return Collections.emptyList()
        synchronized(first as ArrayList<Any?>) {
            return ArrayList(first as ArrayList<Any?>)
        }
    }

    fun makeActive(manager: U_2) {
        val fragment = manager.c
        val who = fragment.s
        val active = second as HashMap<Any?, Any?>
        // A key already mapped to a manager is left alone, so the first manager registered for an
        // s value stays.
        if (active[who] != null) return
        active[fragment.s] = manager
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun makeInactive(manager: U_2) {
        val fragment = manager.c
        // When fragment.O is set, the fragment is passed to the Q_2 in fourth before it leaves the
        // active map.
        if (fragment.O) {
            (fourth as Q_2).e(fragment)
        }
        // Puts null instead of removing the key, so getActiveFragments still reports the entry;
        // the log is written only if a manager was mapped.
        if ((second as HashMap<Any?, Any?>).put(fragment.s, null) as U_2? == null) return
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Uses the five-argument constructor's slots: clears the view's animation, ends its transition
     * in the parent, then calls d on the f_2.
     */
    override fun onCancel() {
        val view = first as View
        view.clearAnimation()
        (second as ViewGroup).endViewTransition(view)
        (third as f_2).d()
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + (fourth as Z_2) + " has been cancelled.")
        }
    }

    // --- Action mode ---
    fun getActionModeWrapper(mode: androidx.appcompat.view.ActionMode): SupportActionModeWrapper {
        // Searches by identity so each appcompat mode gets exactly one wrapper; an unseen mode
        // gets a new wrapper appended.
        val wrappers = third as ArrayList<Any?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index] as SupportActionModeWrapper?
            if (wrapper != null && wrapper.mode === mode) return wrapper
        }
        val wrapper = SupportActionModeWrapper(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun onActionItemClicked(mode: androidx.appcompat.view.ActionMode, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        // A fresh MenuItemWrapperICS is made on every click; item must be a SupportMenuItem or the
        // cast throws.
        val wrappedItem = MenuItemWrapperICS(second as Context, item as SupportMenuItem)
        return (first as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    fun onCreateActionMode(mode: androidx.appcompat.view.ActionMode, model: SupportMenu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        // Menu wrappers are cached per support menu, so the callback sees the same Menu object
        // across calls.
        val menus = fourth as SimpleArrayMap<Any?, Any?>
        var menu = menus.getOrDefault(model, null) as Menu?
        if (menu == null) {
            menu = MenuWrapperICS(second as Context, model)
            menus.put(model, menu)
        }
        return (first as ActionMode.Callback).onCreateActionMode(wrapper, menu)
    }

    // --- Source loading (JAR/DEX spider) ---
    @Synchronized
    fun loadSource(key: String, api: String) {
        // Synchronized and keyed: a key already in first is never loaded again. api takes the form
        // path;md5;hash, and a hash starting with http is fetched first. A matching hash reuses
        // the jar file without downloading. img+ paths are decoded into the jar file, http paths
        // downloaded and file paths used directly. assets paths are read as text and loaded
        // recursively under the same key; any other path loads nothing.
        val spiders = first as ConcurrentHashMap<String, Any?>
        if (spiders.containsKey(key)) return
        val parts = api.split(";md5;")
        var md5 = if (parts.size > 1) parts[1].trim() else ""
        if (md5.startsWith("http")) md5 = Http.string(md5).trim()
        val path = parts[0]
        // An empty hash never matches, so without one the source is fetched each time.
        if (md5.isNotEmpty() && Md5.matches(path, md5)) {
            loadSpider(key, FileUtil.getJarFile(path))
        } else if (path.startsWith("img+")) {
            var file: java.io.File
            try {
                file = FileUtil.getJarFile(path)
                val data = JarDecoder.decode(JarDecoder.unwrap(path.substring(4)))
                if (data.isNotEmpty()) {
                    FileUtil.write(file, android.util.Base64.decode(data, android.util.Base64.DEFAULT))
                }
            } catch (e: Exception) { file = FileUtil.getJarFile(path) }
            loadSpider(key, file)
        } else if (path.startsWith("http")) {
            var file: java.io.File
            try {
                file = FileUtil.getJarFile(path)
                val bytes = Http.newCall(path).execute().body()!!.bytes()
                FileUtil.write(file, bytes)
            } catch (e: Exception) { file = FileUtil.getJarFile(path) }
            loadSpider(key, file)
        } else if (path.startsWith("file")) {
            loadSpider(key, FileUtil.getLocalFile(path))
        } else if (path.startsWith("assets")) {
            // The recursive call is allowed because the monitor is reentrant.
            loadSource(key, ResUtil.readAsset(path))
        }
    }

    fun loadSpider(key: String, jar: File) {
        // Newer Android versions reject writable dex files, so the jar is made read-only first; if
        // that fails, nothing is registered.
        if (!jar.setReadOnly()) return
        val spiders = first as ConcurrentHashMap<String, DexClassLoader>
        // The loader is stored before its classes are tried, so the key counts as loaded even if
        // Init or Proxy fail, and loadSource will not retry it.
        spiders[key] = DexClassLoader(
            jar.absolutePath,
            FileUtil.getDexDir().absolutePath,
            null,
            App.instance.classLoader
        )
        try {
            // Init.init(Context) is static; any error it raises is printed, not thrown.
            val sp = spiders[key]!!.loadClass("com.github.catvod.spider.Init")
            sp.getMethod("init", Context::class.java).invoke(sp, App.instance)
        } catch (e: Throwable) { e.printStackTrace() }
        try {
            // Proxy.proxy(Map) is cached in third under the key; if it cannot be found, no entry
            // is made.
            val method: Method = spiders[key]!!.loadClass("com.github.catvod.spider.Proxy")
                .getMethod("proxy", MutableMap::class.java)
            (third as ConcurrentHashMap<String, Method>)[key] = method
        } catch (e: Throwable) { e.printStackTrace() }
    }

    // --- Volume control ---
    fun setVolume(channelName: String, desiredVolume: UnsignedIntegerTwoBytes) {
        // Treats the value as a percentage of the music stream's maximum in integer math: 40 with
        // a maximum of 15 sets index 6. The new value is stored in third before it is applied, and
        // the system volume UI shows with a sound.
        val message = "setVolume: " + desiredVolume.value
        Logger.log(fourth as Logger, message)
        third = desiredVolume
        val volume = desiredVolume.value.toLong().toInt()
        val manager = second as AudioManager
        manager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volume / 100,
            AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
        )
    }

    // --- Subtitle parsing ---
    override fun parseToSubtitle(data: ByteArray, offset: Int, length: Int): CuesWithTimingSubtitle {
        // The whole subtitle is built by SubtitleHelper with this parser.
        return SubtitleHelper.toSubtitle(this, data, offset, length)
    }

    override fun getReplacementBehavior(): Int {
        // 2 is media3's CUE_REPLACEMENT_BEHAVIOR_REPLACE: each new cue list replaces the previous
        // one.
        return 2
    }

    /**
     * Parses one PGS display set: each section has a type byte and a 16-bit length and fills the
     * builder in third. The end section, type 128, turns a complete set into a bitmap cue. All
     * cues found are emitted together at the end.
     */
    override fun parseCues(data: ByteArray, offset: Int, length: Int, options: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) {
        val buffer = first as ParsableByteArray
        buffer.resetData(offset + length, data)
        buffer.setPosition(offset)
        // A first byte of 120 marks compressed input, which is inflated into second and parsed in
        // place of the original; if inflation fails, the raw bytes are parsed.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120) {
            if (fourth == null) {
                fourth = Inflater()
            }
            val inflater = fourth as Inflater
            val inflated = second as ParsableByteArray
            if (Util.inflate(buffer, inflated, inflater)) {
                val inflatedData = inflated.data
                buffer.resetData(inflated.limit, inflatedData)
            }
        }
        val builder = third as PgsParser.CueBuilder
        // The builder is cleared first so a partial set from an earlier call cannot leak into this
        // one.
        builder.planeWidth = 0
        builder.planeHeight = 0
        builder.bitmapX = 0
        builder.bitmapY = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        val bitmapData = builder.bitmapData
        bitmapData.resetTo(0)
        builder.colorsSet = false
        val cues = ArrayList<Cue>()
        // Three bytes are the smallest section header; fewer end the loop.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSection = buffer.position + sectionLength
            var cue: Cue?
            if (nextSection > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                val colors = builder.colors
                if (sectionType != 128) {
                    // 20: 调色板，21: 位图数据，22: 画面尺寸与位置
                    when (sectionType) {
                        // Two header bytes are followed by 5-byte entries, so only lengths of the
                        // form 5n+2 are accepted; length 12 holds 2 entries. Earlier colors are
                        // zeroed first.
                        20 -> if (sectionLength % 5 == 2) {
                            buffer.skipBytes(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val id = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val cr = buffer.readUnsignedByte()
                                val cb = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val y = luma.toDouble()
                                val redDiff = (cr - 128).toDouble()
                                val blueDiff = (cb - 128).toDouble()
                                // YCrCb to ARGB with each channel clamped to 0..255: Y, Cr and Cb
                                // of 128 give gray 0x80 in every channel with the entry's alpha.
                                colors[id] = (Util.clamp((1.402 * redDiff + y).toInt(), 0, 255) shl 16) or (alpha shl 24) or
                                    (Util.clamp((y - 0.34414 * blueDiff - redDiff * 0.71414).toInt(), 0, 255) shl 8) or
                                    Util.clamp((blueDiff * 1.772 + y).toInt(), 0, 255)
                            }
                            builder.colorsSet = true
                        }
                        21 -> run section@{
                            if (sectionLength < 4) return@section
                            buffer.skipBytes(3)
                            // After 3 skipped bytes, the top bit of the next byte marks the first
                            // fragment, which alone carries the 24-bit total length and the width
                            // and height.
                            val isFirstFragment = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isFirstFragment) {
                                if (remaining < 7) return@section
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) return@section
                                builder.bitmapWidth = buffer.readUnsignedShort()
                                builder.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.resetTo(totalLength)
                                // 11 = 3 skipped + 1 flag + 3 length + 4 size bytes; the total
                                // also counts the 4 size bytes, so a total of 1004 leaves room for
                                // 1000 RLE bytes.
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            // Copies no more than the space left, and later fragments continue
                            // where earlier ones stopped.
                            if (position < dataLimit && remaining > 0) {
                                val count = Math.min(remaining, dataLimit - position)
                                buffer.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        // 19 bytes hold plane width and height, 11 skipped bytes, then bitmap x
                        // and y.
                        22 -> if (sectionLength >= 19) {
                            builder.planeWidth = buffer.readUnsignedShort()
                            builder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            builder.bitmapX = buffer.readUnsignedShort()
                            builder.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    // A cue is built only when both sizes are nonzero, every announced bitmap byte
                    // has arrived and a palette was set.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 && builder.bitmapHeight != 0 &&
                        bitmapData.limit != 0 && bitmapData.position == bitmapData.limit && builder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var pixel = 0
                        // RLE: a nonzero byte is one pixel of that palette entry. After a zero
                        // byte, a zero switch byte ends a line with no pixels. Otherwise bit 0x40
                        // selects a 14-bit length using the next byte, and bit 0x80 reads a color
                        // index instead of using entry 0. So 00 83 07 paints 3 pixels of entry 7.
                        while (pixel < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = pixel + 1
                                pixels[pixel] = colors[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val runColor = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                next = runLength + pixel
                                Arrays.fill(pixels, pixel, next, runColor)
                            }
                            pixel = next
                        }
                        val bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = builder.bitmapX.toFloat()
                        val planeWidth = builder.planeWidth.toFloat()
                        val bitmapY = builder.bitmapY.toFloat()
                        val planeHeight = builder.planeHeight.toFloat()
                        // Position and size are fractions of the plane: a 960-wide bitmap at x 480
                        // on a 1920-wide plane gets position 0.25 and size 0.5, and line is y over
                        // plane height.
                        val widthRatio = builder.bitmapWidth / planeWidth
                        val heightRatio = builder.bitmapHeight / planeHeight
                        cue = Cue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, widthRatio, heightRatio, false, -16777216, Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    // Clearing after every end section makes each display set start fresh.
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.bitmapX = 0
                    builder.bitmapY = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.resetTo(0)
                    builder.colorsSet = false
                }
                // Parsing resumes at the declared section end, however much the handler read.
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // -9223372036854775807 is media3's C.TIME_UNSET, so start and duration are left unset.
        output.accept(CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Nothing is kept between calls, since parseCues clears the builder itself.
     */
    override fun reset() {}

    /**
     * first is cast to the root layout type of the binding kind: LinearLayout for 1, 2 and 4,
     * CustomLeftRightLayout for 3, FrameLayout otherwise.
     */
    override fun getRoot(): View {
        return when (kind) {
            1 -> first as LinearLayout
            2 -> first as LinearLayout
            3 -> first as CustomLeftRightLayout
            4 -> first as LinearLayout
            else -> first as FrameLayout
        }
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 15, second is printed as horizontal and first as vertical.
            15 -> "horizontal=" + second.toString() + "; vertical=" + first.toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun <K, V> removeExpired(now: Long, map: HashMap<K, V>) {
            val expired = ArrayList<K>()
            for ((k, v) in map) {
                if ((v as Long) <= now) expired.add(k)
            }
            for (k in expired) map.remove(k)
        }
    }
}
