/*
 * Bundles several unrelated roles into one class, chosen by kind, with two untyped slots, target
 * and source, that each constructor fills and each method casts back. The roles cover several
 * jobs. It forwards reactive observer calls around a finally hook. It keeps a per-camera map of
 * use-case attach state and recycler holder records keyed by view holder. It caches hex digests of
 * cache keys, adds glyph spans to text, looks up a TF Lite factory by reflection and offers a
 * MatchResult view over a regex matcher. A method only works on an instance whose constructor put
 * the types it casts to into target and source; any other pairing fails with ClassCastException.
 */
package app.core2

import app.camera.AttachInfo
import app.camera.ConfigCollector
import app.camera.SessionSettings
import config.UseCaseSettings

import api.model.StatusInfo

import android.graphics.Rect
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.regex.Matcher

import kotlin.text.MatchResult

import tflite.TensorFlowLite

import app.recycler.HolderRecord
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder

import app.actions.HolderAction
import app.cache.KeyCache
import app.callbacks.FontCallback
import logging.CameraLog
import app.collection.ArrayMarkers
import app.collection.HolderArray
import app.collection.HolderMap
import app.digest.DigestHolder
import app.dispatch.ResultRunnable
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionToken
import app.emoji.GlyphInfo
import app.emoji.GlyphSpan
import app.emoji.SpanBuilder
import app.emoji.SpanCallback
import io.reactivex.rxjava3.exceptions.CompositeException as CombinedException
import app.factory.PoolItemFactory
import app.fonts.FontResult
import app.fonts.StatusRunnable
import app.hooks.FinallyHook
import org.tensorflow.lite.InterpreterFactoryApi as InterpreterFactory
import app.joining.Joiner
import app.keys.CacheKey
import util.LazyFactory
import kotlin.LazyThreadSafetyMode as LazyMode
import severity.LogLevel
import logging.Logger2 as AppLogger
import app.mapping.ValueMapper
import app.matching.GroupCollection
import recycling.ObjectPool
import app.pool.Pools
import app.rx.CompletionObserver
import app.rx.OptionalObserver
import app.rx.ResultObserver
import app.rx.ResultSource
import app.scopes.ScopeState
import app.slots.ObserverSlot
import app.sources.ValueSource
import app.state.StateBox
import app.store.StoreState
import app.store.StoreSupplier
import app.subscriptions.SubscriptionSlots
import io.reactivex.rxjava3.exceptions.Exceptions as FatalErrors
import app.throttle.RateWindow
import app.util.HexChars
import app.view.ItemInfo

open class MultiHolder : Callback, SpanCallback, com.google.android.gms.internal.measurement.B_2, MatchResult,
    CompletionObserver, OptionalObserver, ResultObserver {

    // kind selects which role this holder plays; target and source depend on it
    val kind: Int
    /**
     * Mutable because handleMatch fills it lazily with a SpanBuilder on the first matched glyph;
     * the other roles set it once in a constructor.
     */
    var target: Any?
    val source: Any?

    constructor(kind: Int, target: Any?, source: Any?) {
        this.kind = kind
        this.target = target
        this.source = source
    }

    constructor(serializableSource: ResultSource, targetCallback: ResultObserver, kind: Int) {
        this.kind = kind
        source = serializableSource
        target = targetCallback
    }

    /**
     * Kinds 11, 13 and 14 get their fixed pairs of helpers; any other kind gets a KeyCache and a
     * synchronized pool built with size 10, whose items computeHashedKey takes as DigestHolder.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                target = RateWindow(15L, 60000L)
                val box = StateBox(4, false)
                box.value = RateWindow(1L, 300L)
                source = box
            }
            13 -> {
                target = Rect()
                source = Rect()
            }
            // Kind 14 backs the holder-record methods: target maps view holders to HolderRecord,
            // and source is the array that setSlotD scans.
            14 -> {
                target = HolderMap(0)
                source = HolderArray(null)
            }
            else -> {
                target = KeyCache(1000L)
                source = Pools.synchronizedPool(10, PoolItemFactory(19))
            }
        }
    }

    constructor(status: StatusInfo, value: Any?) {
        kind = 3
        android.support.v4.media.session.a_2.p(status, "status")
        target = status
        source = value
    }

    /**
     * Kind 2 starts with an empty insertion-ordered map from use-case name to AttachInfo; target
     * keeps the camera id, which is read only for the log line in collectActiveUseCases.
     */
    constructor(cameraId: String) {
        kind = 2
        source = LinkedHashMap<String, AttachInfo>()
        target = cameraId
    }

    constructor(view: View) {
        kind = 8
        target = view
        source = LazyFactory.create(LazyMode.NONE, HolderAction(this, 13))
    }

    /**
     * Kind 0 wraps a callback so that onError3 and onSuccess2 log first and then forward.
     */
    constructor(callback: Callback) {
        kind = 0
        target = AppLogger.forClass(MultiHolder::class.java)
        source = callback
    }

    /**
     * Loads packageName.InterpreterFactoryImpl by reflection and calls its no-argument constructor
     * even if it is private. On success target holds the factory and source stays null; if any
     * step throws, source holds the exception and target stays null, so which slot is set tells
     * the two cases apart.
     */
    constructor(packageName: String, runtimeName: String) {
        kind = 4
        var error: Exception? = null
        var factory: InterpreterFactory? = null
        try {
            val constructor = Class.forName(
                packageName + ".InterpreterFactoryImpl"
            ).getDeclaredConstructor()
            constructor.setAccessible(true)
            factory = constructor.newInstance() as InterpreterFactory?
            if (factory != null) {
                TensorFlowLite.a.info("Found " + runtimeName + " TF Lite runtime client in " + packageName)
            } else {
                TensorFlowLite.a.warning("Failed to construct TF Lite runtime client from $packageName")
            }
        } catch (e: Exception) {
            error = e
            TensorFlowLite.a.info("Didn't find $runtimeName TF Lite runtime client in $packageName")
        }
        source = error
        target = factory
    }

    /**
     * Kind 12 serves the MatchResult members below; the GroupCollection is built with this
     * instance and is what groups returns.
     */
    constructor(matcher: Matcher, input: String) {
        kind = 12
        target = matcher
        source = GroupCollection(this, 2)
    }

    /**
     * For kind 15, a non-null supplier in the value source makes the result
     * StoreState.OPENED_STORE; without one the source's fallback is used. A null result reaches
     * the observer as a NullPointerException instead of onSuccess. Other kinds forward release to
     * the source as an OptionalObserver.
     */
    override fun release() {
        when (kind) {
            15 -> {
                val valueSource = source as ValueSource
                val supplier = valueSource.supplier as StoreSupplier?
                val observer = target as ResultObserver
                var result: Any?
                if (supplier != null) {
                    try {
                        result = StoreState.OPENED_STORE
                    } catch (th: Throwable) {
                        // Fatal throwables are rethrown here; only the rest go to the observer,
                        // and the early return keeps a success from following.
                        FatalErrors.throwIfFatal(th)
                        observer.onError(th)
                        return
                    }
                } else {
                    result = valueSource.fallback
                }
                if (result == null) {
                    observer.onError(NullPointerException("The value supplied is null"))
                } else {
                    observer.onSuccess(result)
                }
            }
            else -> (source as OptionalObserver).release()
        }
    }

    /**
     * Adds one GlyphSpan per matched range and always returns true, so matching goes on. Glyphs
     * with flag bit 4 set get no span. The builder is made on the first span and wraps the input
     * itself when it is already Spannable, otherwise a SpannableString copy; later calls reuse it,
     * so every span lands on that one text.
     */
    override fun handleMatch(sequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if ((target as SpanBuilder?) == null) {
            target = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(glyph)
        (target as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Null when handleMatch never created a builder, that is when no glyph received a span.
     */
    override fun getResult(): Any? = target as SpanBuilder?

    override fun onSubscribe(token: SubscriptionToken) {
        // Kind 16 stores the token in its ObserverSlot through setOnce; the other kinds pass it
        // straight to the downstream observer.
        when (kind) {
            15 -> (target as ResultObserver).onSubscribe(token)
            16 -> SubscriptionSlots.setOnce(target as ObserverSlot, token)
            else -> (target as ResultObserver).onSubscribe(token)
        }
    }

    /**
     * Gets or creates the pooled record for the holder, stores the post info and sets bit 8, the
     * POST bit that removeFlags reads back.
     */
    fun putPostAction(holder: ItemHolder, info: ItemInfo?) {
        val records = target as HolderMap
        var record = records.get(holder) as HolderRecord?
        if (record == null) {
            record = HolderRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /** The use cases by id (kind 2). */
    val attachInfo get() = source

    /**
     * Walks the map in insertion order and adds the session of each attached entry to a new
     * collector, skipping detached ones; the names logged are those same attached entries.
     */
    fun collectActiveUseCases(): ConfigCollector {
        val collector = ConfigCollector()
        val list = ArrayList<String>()
        for ((key, value) in source as LinkedHashMap<String, AttachInfo>) {
            if (value.attached) {
                collector.add(value.session)
                list.add(key)
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + list + " for camera: " + target as String)
        return collector
    }

    /**
     * Calls copy() on the target ScopeState, assigns value under the name held in source, marks
     * that name true in the copy's declared map and returns the copy; every write goes to the
     * object copy() returned.
     */
    override fun g(value: com.google.android.gms.internal.measurement.n_2): ScopeState {
        val copy = (target as ScopeState).copy()
        val name = source as String
        copy.assign(name, value)
        (copy.declared as HashMap<String, Boolean>).put(name, true)
        return copy
    }

    /**
     * Collects the session of each attached entry in insertion order into a new list and returns
     * it read-only, so later changes to the map do not show up in it.
     */
    fun getActiveKeys(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (source as LinkedHashMap<String, AttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.session)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Same walk as getActiveKeys, but it collects each attached entry's settings.
     */
    fun getActiveValues(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (source as LinkedHashMap<String, AttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.settings)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Logs through the class logger before forwarding, so the error is recorded before the wrapped
     * callback sees it.
     */
    override fun onError3(e: Exception) {
        (target as AppLogger).logException(e)
        (source as Callback).onError3(e)
    }

    /**
     * Returns the hex form of the key's digest, cached per key. The cache is read and written
     * under its own lock, but hashing runs outside that lock, so two threads missing the same key
     * may both hash it and both store the result. Each byte becomes two chars, high nibble first:
     * byte 0xAB (-85 signed) gives 171 ushr 4 = 10 and -85 and 0xf = 11, so digits[10] then
     * digits[11].
     */
    fun computeHashedKey(key: CacheKey): String? {
        var hashed: String?
        synchronized(target as KeyCache) {
            hashed = (target as KeyCache).lookup(key) as String?
        }
        if (hashed == null) {
            val holder = (source as ObjectPool).acquire() as DigestHolder
            // The pooled holder goes back to the pool in finally, even when updateDigest or digest
            // throws.
            try {
                key.updateDigest(holder.digest)
                val digest = holder.digest.digest()
                val buffer = HexChars.buffer
                // The buffer is a shared static array, so filling it and turning it into a String
                // must happen under one lock, or another thread could overwrite chars in between.
                synchronized(buffer) {
                    for (i in digest.indices) {
                        val b = digest[i].toInt()
                        val index = i * 2
                        val digits = HexChars.digits
                        buffer[index] = digits[(b and 0xff) ushr 4]
                        buffer[index + 1] = digits[b and 0xf]
                    }
                    hashed = String(buffer)
                }
            } finally {
                (source as ObjectPool).release(holder)
            }
        }
        synchronized(target as KeyCache) {
            (target as KeyCache).store(key, hashed)
            return hashed
        }
    }

    /**
     * Status 0 posts a ResultRunnable carrying the value; any other status posts a StatusRunnable
     * with that status. Both reach the callback only through the handler, so the callback runs on
     * the handler's thread.
     */
    fun handleCaptureResult(result: FontResult) {
        val status = result.status
        val handler = source as Handler
        val callback = target as FontCallback
        if (status == 0) {
            handler.post(ResultRunnable(3, callback, result.value))
        } else {
            handler.post(StatusRunnable(status, 0, callback))
        }
    }

    /**
     * Clears the given bit and returns the matching info: 4 gives preInfo and 8 gives postInfo. It
     * returns null when the holder has no record or the bit is not set. Once neither 4 nor 8
     * remains, the record is removed, wiped and pooled. For example, with flags 12, removing 4
     * leaves 8 and keeps the record; removing 8 then leaves 0 and recycles it.
     */
    fun removeFlags(holder: ItemHolder, flag: Int): ItemInfo? {
        val records = target as HolderMap
        val index = records.indexOfKey(holder)
        if (index < 0) {
            return null
        }
        val record = records.valueAt(index) as HolderRecord?
        if (record != null) {
            if (record.flags and flag != 0) {
                val current = record.flags
                val remaining: Int = flag.inv() and current
                record.flags = remaining
                var result: ItemInfo? = null
                if (flag == 4) {
                    result = record.preInfo
                } else if (flag == 8) {
                    result = record.postInfo
                } else {
                    throw IllegalArgumentException("Must provide flag PRE or POST")
                }
                if (remaining and 0xc == 0) {
                    records.removeAt(index)
                    record.flags = 0
                    record.preInfo = null
                    record.postInfo = null
                    HolderRecord.pool.release(record)
                }
                return result
            }
        }
        return null
    }

    /**
     * The key list is joined only when DEBUG is enabled, so the join costs nothing otherwise; the
     * callback is told in both cases.
     */
    override fun onSuccess2(set: HashSet<*>) {
        val level = LogLevel.DEBUG
        val logger = target as AppLogger
        if (logger.isEnabled(level)) {
            logger.debug(
                "Remote config realtime updated keys: [" + Joiner.join(
                    set,
                    ", ",
                    ValueMapper(5)
                ) + "]"
            )
        }
        (source as Callback).onSuccess2(set)
    }

    /**
     * Clears only bit 1 of an existing record; a holder with no record is ignored.
     */
    fun putOrRemoveOverlay(holder: ItemHolder) {
        val record = (target as HolderMap).get(holder) as HolderRecord?
        if (record == null) {
            return
        }
        record.flags = record.flags and 1.inv()
    }

    /**
     * Kinds 15 and 16 forward the error unchanged. For other kinds the FinallyHook action runs
     * first; if it throws a non-fatal error, the observer gets a CombinedException that holds both
     * the original error and the hook's failure.
     */
    override fun onError(th: Throwable) {
        var error = th
        when (kind) {
            15 -> (target as ResultObserver).onError(error)
            16 -> (source as OptionalObserver).onError(error)
            else -> {
                try {
                    (source as FinallyHook).action.run()
                } catch (cause: Throwable) {
                    FatalErrors.throwIfFatal(cause)
                    error = CombinedException(error, cause)
                }
                (target as ResultObserver).onError(error)
            }
        }
    }

    /**
     * Outside kind 16 the hook runs before the value is passed on; if the hook fails, the observer
     * receives that error instead and never sees the value.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            16 -> (source as OptionalObserver).onSuccess(result)
            else -> {
                val observer = target as ResultObserver
                try {
                    (source as FinallyHook).action.run()
                } catch (th: Throwable) {
                    FatalErrors.throwIfFatal(th)
                    observer.onError(th)
                    return
                }
                observer.onSuccess(result)
            }
        }
    }

    /**
     * Scans the array from the last index down for this exact holder instance. It marks the first
     * slot found as DELETED and sets the array's garbage flag, then removes the holder's record
     * from the map and returns it, wiped, to the pool.
     */
    fun setSlotD(holder: ItemHolder) {
        val holders = source as HolderArray
        var i = holders.size() - 1
        while (i >= 0) {
            if (holder !== holders.valueAt(i)) {
                i--
                continue
            }
            val values = holders.values
            val current = values[i]
            val deleted = ArrayMarkers.DELETED
            if (current !== deleted) {
                values[i] = deleted
                holders.garbage = true
            }
            break
        }
        val record = (target as HolderMap).remove(holder) as HolderRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.pool.release(record)
        }
    }

    /**
     * Ignores names not already in the map. The replacement AttachInfo carries over the old
     * attached and active flags, so updating the session and settings leaves the attach state
     * unchanged.
     */
    fun updateUseCase(name: String, session: SessionSettings, settings: UseCaseSettings) {
        val infos = source as LinkedHashMap<String, AttachInfo>
        if (!infos.containsKey(name)) {
            return
        }
        val info = AttachInfo(session, settings)
        val previous = infos[name]!!
        info.attached = previous.attached
        info.active = previous.active
        infos[name] = info
    }

    // MatchResult view over the matcher held by kind 12
    override val range: IntRange
        get() = (target as Matcher).let { it.start() until it.end() }

    /**
     * Group 0, the whole current match of the matcher.
     */
    override val value: String
        get() = (target as Matcher).group()

    override val groups: MatchGroupCollection
        get() = source as MatchGroupCollection

    /**
     * Has groupCount()+1 entries with group 0 first, and a group that did not take part yields an
     * empty string: pattern (a)|(b) on "b" gives ["b", "", "b"].
     */
    override val groupValues: List<String>
        get() = (target as Matcher).let { matcher -> List(matcher.groupCount() + 1) { matcher.group(it) ?: "" } }

    /**
     * Always null, so iteration stops after this one match.
     */
    override fun next(): MatchResult? = null
}
