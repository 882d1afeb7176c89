/*
 * Each holder takes a kind code and two untyped slots, primary and secondary, and every method
 * casts those slots to the types it needs. A method called on a holder whose slots hold other
 * types fails with ClassCastException or NullPointerException. Kind 8 holders, built from a
 * SessionStore, write an installation record as JSON to a temp file and rename it over a
 * persistence file, and they read it back with defaults. Kind 0 holders read and insert through a
 * WorkDatabase_Impl. Other kinds forward reactive and task callbacks to the observer in primary,
 * and getGservicesValue serves named values from a cache shared through D1_2.a under its lock.
 */
package app.installation

import app.events.EventBus
import cache.CacheConfig
import app.adapters.WrappedAdapter
import app.compose.ChangeObserver
import text.Messages
import app.dispatch2.DispatchTask
import app.driver.ForegroundUrlWatcher
import app.injection.CacheHolder
import app.injection.KeyBuilder
import app.io.MetadataReader
import app.io.ResourceLoader
import app.observer.DispatchingObserver
import app.single.SingleObserver
import app.maybe.MaybeObserver
import futures.ResultCallback as FutureCallback
import app.decoding.DecodeCallbacks
import app.decoding.BufferedImageStream
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.util.ExceptionPassthroughInputStream as ExceptionCatchingStream
import org.reactivestreams.Subscription
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper
import app.holders.SubscriptionHolder
import io.reactivex.rxjava3.disposables.Disposable
import app.rxutil.DisposableUtil
import functions.Consumer2
import functions.Function3
import app.common.ResultValue
import app.common.ErrorChecks
import concurrent.AnalyzerCallback
import taskutil.TaskRegistry
import androidx.core.graphics.Insets as InsetValues
import java.net.URL as Url
import app.entries.InstallationEntry
import app.session.SessionStore
import query.SqlQuery as RoomQuery
import util.DbUtil as QueryUtil
import androidx.work.impl.WorkDatabase_Impl
import inappmessaging.bridge.ComponentContainer
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.N1_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import app.menu.FragmentManagerImpl
import kotlin.jvm.functions.Function1
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.Toast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

// One holder class whose behaviour depends on kind; primary and secondary hold that kind's state.
class TaggedHolder : Consumer2, FutureCallback, OnCompleteListener<Any>, MaybeObserver, DecodeCallbacks, SingleObserver {

    /**
     * Chooses behaviour in the one-argument constructor, process, onError, onSuccess and toString;
     * it is fixed at construction.
     */
    @JvmField
    val kind: Int
    /**
     * getPersistenceFile and attachView overwrite this after construction, so its type can change
     * over a holder's life.
     */
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?

    constructor(kind: Int, _unused: Boolean) {
        // The Boolean is ignored: both slots stay null, unlike the one-argument form, which fills
        // them by kind.
        this.kind = kind
        primary = null
        secondary = null
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int) {
        this.kind = kind
        primary = null
        secondary = null
        // Kind 13 gets two counters starting at zero, kind 14 gets a map and an EventBus, and
        // every other kind gets the empty list of pending view callbacks that whenViewReady and
        // attachView share.
        when (kind) {
            13 -> {
                primary = AtomicInteger(0)
                secondary = AtomicInteger(0)
            }
            14 -> {
                primary = HashMap<Any?, Any?>()
                secondary = EventBus()
            }
            else -> {
                secondary = ArrayList<Function1<View, Unit>>()
            }
        }
    }

    /**
     * Primary starts null here and is filled lazily by getPersistenceFile.
     */
    constructor(session: SessionStore) : this(8, null, session)

    constructor(keyBuilder: KeyBuilder, resourceLoader: ResourceLoader, metadataReader: MetadataReader) :
        this(3, keyBuilder, FragmentManagerImpl().apply {
            callback = resourceLoader
            fragmentMap = metadataReader
            actionModes = CacheHolder()
            menuCache = ConcurrentHashMap<Any?, Any?>()
        })

    constructor(config: CacheConfig) :
        this(15, config, Collections.synchronizedMap(HashMap<Any?, Any?>()))

    constructor(source: RequestBuilder) :
        this(4, source.url, WrappedAdapter(source.container as ComponentContainer, 0.toByte()))

    constructor(handler: Handler) : this(17, HashMap<Any?, Any?>(), handler)

    /**
     * Kind 0: insertInTransaction inserts through the BubbleRunnable built on the same database,
     * while getLongPreference queries the database directly.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, BubbleRunnable(database, 1))

    override fun run() {
        (primary as MaybeObserver).run()
    }

    /**
     * Secondary must hold the URL string. A null or blank URL shows the short toast first and then
     * throws the shared blank-URL error to the caller.
     */
    override fun accept(obj: Any?) {
        val activity = obj as Activity
        val url = secondary as String?

        if (url == null || url.isBlank()) {
            Toast.makeText(activity, 2131820602, 0).show()
            throw ForegroundUrlWatcher.blankUrlError
        }

        var target: String = url
        // The store's web prefix becomes the market scheme so the view intent can resolve to an
        // installed store app; for example, the prefix followed by details?id=x becomes the market
        // scheme followed by details?id=x.
        if (target.startsWith("https://play.google.com/store/apps/")) {
            target = target.replace("https://play.google.com/store/apps/", "market://")
        }

        val intent = Intent("android.intent.action.VIEW", Uri.parse(target))
        // Starting an intent that no activity handles would throw, so an unresolved intent gets
        // the long toast instead.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            Toast.makeText(activity, 2131820602, 1).show()
        }
    }

    override fun dispatch(subscription: Subscription) {
        SubscriptionHelper.set(secondary as SubscriptionHolder, subscription)
    }

    override fun reset() {
        // Sets the mark limit to the buffer length read while holding the stream's monitor.
        val stream = primary as BufferedImageStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    override fun process(disposable: Disposable) {
        when (kind) {
            // Kind 16 stores the disposable in the observer held by secondary; every other kind
            // forwards it to the observer in primary.
            16 -> DisposableUtil.set(secondary as DispatchingObserver, disposable)
            else -> (primary as SingleObserver).process(disposable)
        }
    }

    /**
     * Rethrows any exception the wrapped stream captured during decoding, putting a non-null
     * bitmap back into the pool first so its memory can be reused.
     */
    override fun store(pool: BitmapPool, bitmap: Bitmap?) {
        val error = (secondary as ExceptionCatchingStream).exception
        if (error != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw error
        }
    }

    fun getPersistenceFile(): File {
        // Double-checked lazy creation: the outer check skips locking once the file exists, and
        // the inner check stops two threads from each building it. A persistence key k yields
        // PersistedInstallation.k.json in the files directory.
        if ((primary as File?) == null) {
            synchronized(this) {
                if ((primary as File?) == null) {
                    val storage = secondary as SessionStore
                    storage.ensureUsable()
                    val dir = storage.context.filesDir
                    primary = File(dir, "PersistedInstallation." + (secondary as SessionStore).persistenceKey() + ".json")
                }
            }
        }
        return primary as File
    }

    fun getLongPreference(key: String): Long? {
        // Returns null both when no row matches the key and when the matching row's value is null.
        val sql = "SELECT long_value FROM Preference where `key`=?"
        val query = RoomQuery.acquire(1, sql)
        query.bindString(1, key)
        val db = primary as WorkDatabase_Impl
        db.b()
        val cursor = QueryUtil.query(db, query)
        return try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            // The cursor and the query are released in finally, so neither is left open when
            // reading throws.
            cursor.close()
            query.release()
        }
    }

    fun insertInTransaction(entity: ClickListener) {
        val db = primary as WorkDatabase_Impl
        // o is reached only when insert returns normally, while k runs in finally whether or not
        // insert throws.
        db.b()
        db.c()
        try {
            (secondary as BubbleRunnable).insert(entity)
            db.o()
        } finally {
            db.k()
        }
    }

    /**
     * Writes the whole record to a temp file in the same directory and then renames it over the
     * persistence file, so a reader never sees a half-written file. JSON and IO errors, including
     * a failed rename, are swallowed and leave the earlier file in place.
     */
    fun saveInstallation(installation: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", installation.fid)
            // Status is stored as its ordinal from Messages.ordinalOf, and loadInstallation maps
            // it back through Messages.valuesOf(5).
            json.put("Status", Messages.ordinalOf(installation.status))
            json.put("AuthToken", installation.authToken)
            json.put("RefreshToken", installation.refreshToken)
            json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installation.expiresInSecs)
            json.put("FisError", installation.fisError)

            val storage = secondary as SessionStore
            storage.ensureUsable()
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", storage.context.filesDir)
            FileOutputStream(tempFile).use { out ->
                out.write(json.toString().toByteArray(Charsets.UTF_8))
            }
            if (!tempFile.renameTo(getPersistenceFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    /**
     * Reads the file in 16 KB chunks into memory. A missing or unreadable file, or malformed JSON,
     * becomes an empty object, so every field takes its default, for example Status 0, a null Fid
     * and zero times.
     */
    fun loadInstallation(): InstallationEntry {
        val baos = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getPersistenceFile()).use { input ->
                var read = input.read(buffer, 0, 16384)
                while (read >= 0) {
                    baos.write(buffer, 0, read)
                    read = input.read(buffer, 0, 16384)
                }
            }
            JSONObject(baos.toString())
        } catch (ignored: IOException) {
            JSONObject()
        } catch (ignored: JSONException) {
            JSONObject()
        }

        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)

        // The stored ordinal indexes the value table directly, so an ordinal outside the table
        // throws an index exception.
        val registrationStatus = Messages.valuesOf(5)[status]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (registrationStatus == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }

        // The constructor takes expiresIn before tokenCreationEpoch, which is the reverse of the
        // order of the JSON keys.
        return InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresIn, tokenCreationEpoch, fisError)
    }

    /**
     * Runs on every completion, whether the task succeeded or failed; it ignores the task's result
     * and only drops the completion source from the registry's pending collection while holding
     * registry.lock.
     */
    override fun onComplete(task: Task<Any>) {
        val registry = primary as TaskRegistry
        val taskCompletionSource = secondary as TaskCompletionSource<*>
        synchronized(registry.lock) {
            registry.pending.remove(taskCompletionSource)
        }
    }

    override fun onError(error: Throwable) {
        when (kind) {
            // Kind 9 forwards the error as a MaybeObserver, and every other kind forwards it as a
            // SingleObserver.
            9 -> (primary as MaybeObserver).onError(error)
            16 -> (primary as SingleObserver).onError(error)
            else -> (primary as SingleObserver).onError(error)
        }
    }

    override fun onFailure(exception: Throwable) {
        (primary as AnalyzerCallback).fail(exception)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 5 ignores result and completes the callback with the ResultValue held in
            // secondary.
            5 -> {
                (primary as AnalyzerCallback).complete(secondary as ResultValue)
            }
            9 -> (primary as MaybeObserver).onSuccess(result)
            16 -> (primary as SingleObserver).onSuccess(result)
            else -> {
                // Other kinds map result through the Function3 in secondary. A null mapping or any
                // thrown error passes through ErrorChecks.check and then onError, and the return
                // keeps onSuccess from also firing downstream.
                val mapped = try {
                    Objects.requireNonNull<Any>(
                        (secondary as Function3).apply(result),
                        "The mapper function returned a null value."
                    )
                } catch (throwable: Throwable) {
                    ErrorChecks.check(throwable)
                    onError(throwable)
                    return
                }
                (primary as SingleObserver).onSuccess(mapped)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 2 prints as Bounds{lower=… upper=…}, kind 4 prints its URL, and every other
            // kind uses the default object string.
            2 -> "Bounds{lower=" + (primary as InsetValues) + " upper=" + (secondary as InsetValues) + "}"
            4 -> "Request{url=" + (primary as Url) + "}"
            else -> super.toString()
        }
    }

    /**
     * Stores the view and drains callbacks queued by whenViewReady in first-in-first-out order,
     * posting each one to the view as a DispatchTask instead of running it inline. A null view
     * leaves the queue untouched until a later attach.
     */
    fun attachView(view: View?) {
        primary = view
        while (true) {
            val list = secondary as ArrayList<Function1<View, Unit>>
            if (list.size <= 0) break
            val currentView = primary as View?
            if (currentView == null) break
            val listener = list.removeAt(0)
            val target = primary as View?
            if (target != null) {
                target.post(DispatchTask(8, this, listener))
            }
        }
    }

    /**
     * Runs update at once when a view is attached; otherwise the update waits in the queue until
     * attachView supplies a view.
     */
    fun whenViewReady(update: Function1<View, Unit>) {
        val view = primary as View?
        if (view != null) {
            update.invoke(view)
        } else {
            (secondary as ArrayList<Function1<View, Unit>>).add(update)
        }
    }

    /**
     * Requires primary to be an N1_2 whose b is a Context and secondary to be the name. All cache
     * reads and writes on D1_2.a happen while holding its monitor.
     */
    fun getGservicesValue(): Any? {
        val supplier = primary as N1_2
        val name = secondary as String
        val context = supplier.b as android.content.Context
        val resolver = context.contentResolver

        val delegate = D1_2.a
        if (resolver == null) {
            throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
        }

        var cacheVersion: Any? = null
        synchronized(delegate) {
            // On first use this creates b, registers a ChangeObserver on F1_2.a, and stamps a
            // fresh g. When flag a has been set since the last lookup, it clears all five maps and
            // resets h instead.
            if (delegate.b == null) {
                delegate.a.set(false)
                delegate.b = HashMap(16, 1.0f)
                delegate.g = Any()
                val observer = ChangeObserver(delegate, 1)
                resolver.registerContentObserver(F1_2.a, true, observer)
            } else if (delegate.a.getAndSet(false)) {
                delegate.b.clear()
                delegate.c.clear()
                delegate.d.clear()
                delegate.e.clear()
                delegate.f.clear()
                delegate.g = Any()
                delegate.h = false
            }
            cacheVersion = delegate.g
            // A present key returns its cached value even if that value is null, so a remembered
            // miss does not query the resolver again.
            if (delegate.b.containsKey(name)) {
                val cached = delegate.b.get(name) as String?
                return if (cached != null) cached else null
            }
            // Names under a bulk-loaded prefix are answered from the cache only.
            for (prefix in delegate.i) {
                if (name.startsWith(prefix)) {
                    // The bulk call k2_2.c runs only while h is false. Its entries, minus any keys
                    // found in c, d, e or f, are merged into b, and h is then set so the bulk call
                    // is not repeated.
                    if (!delegate.h) {
                        val keys = delegate.i
                        val flags = try {
                            k2_2.c(resolver, keys, k2_2(2))
                        } catch (e: H1_2) {
                            null
                        }
                        if (flags != null) {
                            if (!flags.isEmpty()) {
                                val toRemove = flags.keys
                                toRemove.removeAll(delegate.c.keys)
                                toRemove.removeAll(delegate.d.keys)
                                toRemove.removeAll(delegate.e.keys)
                                toRemove.removeAll(delegate.f.keys)
                            }
                            if (!flags.isEmpty()) {
                                if (delegate.b.isEmpty()) {
                                    delegate.b = flags
                                } else {
                                    delegate.b.putAll(flags)
                                }
                            }
                            delegate.h = true
                        }
                        if (delegate.b.containsKey(name)) {
                            val cached = delegate.b.get(name) as String?
                            return if (cached != null) cached else null
                        }
                    }
                    return null
                }
            }
        }

        // The single-name query runs outside the lock, so other lookups are not blocked while it
        // runs; if it throws H1_2, null is returned and nothing is cached.
        val fetched = try {
            val value = k2_2.b(resolver, name)
            if (value == null) null else if (value.equals(null)) null else value
        } catch (e: H1_2) {
            return null
        }
        synchronized(delegate) {
            // g works as a version token: if a reset replaced it while the query ran, the result
            // is not cached; otherwise even a null result is cached under name.
            if (cacheVersion === delegate.g) {
                delegate.b.put(name, fetched)
            }
        }
        return if (fetched != null) fetched else null
    }

}
