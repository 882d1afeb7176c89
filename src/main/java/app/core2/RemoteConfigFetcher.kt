/*
 * Acts as one multipurpose object whose integer kind, fixed by the constructor, decides what the
 * two untyped slots first and second hold and which of its callback roles it plays. Those roles
 * include a remote-config listener registrar, a crash reporter's development-platform probe, a
 * transport backend registry, a scheduled-task canceller, a reactive listener relay, and a
 * settings and cached-report continuation. Constructors fill first and second, and most methods
 * cast them back to the types their kind expects, so calling a method meant for another kind fails
 * at the cast. Some kinds change second after construction; the backend registry, for one, caches
 * its parsed map there on first lookup.
 */
package app.core2

import analytics.ConnectorHandle
import analyticslisteners.EventNamesRegistrar
import callbacks.LazyInit
import cancelhelpers.CancelHandles
import io.reactivex.rxjava3.disposables.Disposable as CancelHandle
import common.ConfigListenerRegistration
import common.SettingsFetchTask
import components.ComponentHolder
import app.scopes.ScopeState as MeasurementScope
import continuations.ReportSendContinuation
import common.CommonUtils
import crashreporting.CrashController
import editing.EditorActions
import editing.EditorValue
import features.Feature
import filestore.FileStore
import filestore.SessionReportStore
import graphics.Matrices
import helpers.FileHolder
import text.Strings
import logging.Logger2
import modules.ContextModule
import app.slots.ObserverSlot
import observers.SettingsParser
import operators.OperatorSlot
import app.sync.PreferenceStore
import providers.InstanceProvider
import reactive.MaybeListener
import reactive.SingleListener
import realtime.RemoteConfigClient
import registry.ListenerRegistry
import remoteconfig.ActionListener
import scheduling.CancellableTask
import settingsmodel.SettingsRequest
import settingsstore.SettingsController
import textinput.StyledText
import textinput.TextSpan
import textservice.TextInputHost
import transport.ContextHolder
import transport.CreationContext
import transport.TimeSource
import workers.WorkerPool
import app.startup.TaggedWrapper

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Matrix
import android.os.BaseBundle
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.lanviren.taxi.driver.DriverApp

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements several unrelated callback interfaces at once; which ones make sense on an instance
 * depends only on kind, and onError, onSuccess and onSubscribe branch on kind 16 to pick which
 * slot they forward to.
 */
class RemoteConfigFetcher : InstanceProvider, com.google.android.gms.internal.measurement.B_2, ConnectorHandle,
    SuccessContinuation<Any?, Any?>, MaybeListener<Any?>, SingleListener<Any?>
{
    // Selects which role this instance plays in the methods below
    @JvmField
    val kind: Int

    /**
     * Primary slot whose type depends on kind, e.g. a Context for kind 9, a CancellableTask for
     * kind 3, the listener registration for kind 15.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot; it is mutable because the kind-9 backend lookup replaces its initial null
     * with the parsed backend map.
     */
    @JvmField
    var second: Any? = null

    /** The account whose transactions a query asks for (MappingFunction kind 13 reads it). */
    @JvmField
    var value: Any? = null

    /** Kind 0's remote config, as the fetch names it. */
    val provider get() = first

    /** Kind 15's listener registration, as its subscription reads it. */
    val b get() = first

    /** Kind 15's realtime handler, as its subscription reads it. */
    val c get() = second

    /** As the chat session: the channel binder that holds the chat store. */
    @JvmField
    var channel: Any? = null

    /** As the chat session: the clock that stamps a message sent from this device. */
    @JvmField
    var clock: Any? = null

    /** The chat channel, as the trip screen reads each order's unread flag from it. */
    val source: Any?
        get() = channel

    /** The chat channel under the order screens' name. */
    val storage: Any?
        get() = channel

    /**
     * Stores the arguments in the order given, for kinds whose slots need no setup.
     */
    constructor(kind: Int, first: Any?, second: Any?)
    {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Swaps the order: the second parameter goes to second and the third to first, so
     * RemoteConfigFetcher(15, handler, registration, false) leaves the registration in first and
     * the handler in second, as b and c read them; the Boolean only selects this overload.
     */
    constructor(kind: Int, second: Any?, first: Any?, bool: Boolean)
    {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(app: DriverApp)
    {
        this.kind = 4
        this.first = app
        // Kind 4 pairs the app with a fresh, empty ListenerRegistry.
        this.second = ListenerRegistry()
    }

    constructor(c1: PreferenceStore)
    {
        this.kind = 14
        // Kind 14 starts with an empty map keyed by Feature, next to the given preference store.
        this.first = EnumMap<Feature, Any?>(Feature::class.java)
        this.second = c1
    }

    constructor(b1: ActionListener)
    {
        this.kind = 0
        // Kind 0 keeps its own logger in second and the listener, exposed as provider, in first.
        this.second = Logger2.forClass(RemoteConfigFetcher::class.java)
        this.first = b1
    }

    constructor(context: Context)
    {
        this.kind = 9
        // Kind 9 starts with no backend map; getBackendFactory builds and caches it on first use.
        this.second = null
        this.first = context
    }

    /**
     * Kind 12 detects the development platform: first receives a platform label, second its
     * version when one is known, and both stay null when neither probe matches.
     */
    constructor(holder: ComponentHolder)
    {
        this.kind = 12

        val resourceId = CommonUtils.getResourceId(holder.value as Context, "com.google.firebase.crashlytics.unity_version", "string")
        val context = holder.value as Context
        // A non-zero id means the checked string resource exists in the app, so its text becomes
        // the version in second.
        if (resourceId != 0)
        {
            this.first = "Unity"

            val unitystring = context.resources.getString(resourceId)
            this.second = unitystring

            val concat = Strings.concat("Unity Editor version is: ", unitystring)
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", concat, null)
            }
        }
        else
        {
            if (context.assets != null) {
                var isFlutter = true
                // Opening the asset only probes that it exists; the stream is closed at once, and
                // an IOException marks that platform as absent.
                try {
                    val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                } catch (ignored: IOException) {
                    isFlutter = false
                }
                if (isFlutter) {
                    this.first = "Flutter"
                    this.second = null
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                    }
                    // Returns early so the fallback below does not clear the label just set.
                    return
                }
            }
            // Not Unity or Flutter
            this.first = null
            this.second = null
        }
    }

    constructor(b1: View, inputHost: TextInputHost)
    {
        this.kind = 8
        ListenerAdapter(b1)
        Choreographer.getInstance()
        this.first = b1
        val emptySpan = TextSpan.EMPTY
        val text = StyledText("")
        EditorValue(text, emptySpan)
        val defaultAction = EditorActions.DEFAULT
        ArrayList<Any>()
        // The lazy value is unsynchronized, so it must be read from a single thread; LazyInit
        // receives this instance to build it.
        this.second = lazy(LazyThreadSafetyMode.NONE, LazyInit(this, 14))
        CursorAnchorInfo.Builder()
        Matrices.create()
        Matrix()
    }

    /**
     * Kind 6 gets two zeroed counters, kind 7 leaves both slots null, and any other kind gets two
     * immutable empty lists.
     */
    constructor(kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            6 ->
            {
                this.first = AtomicLong()
                this.second = AtomicLong()
            }
            7 ->
            {
            }
            else ->
            {
                this.first = Collections.emptyList<Any>()
                this.second = Collections.emptyList<Any>()
            }
        }
    }

    constructor(b_: CancellableTask, c1: ScheduledFuture<*>)
    {
        // Kind 3 holds a task and the future scheduled for it so cancel can stop both.
        this.kind = 3
        this.first = b_
        android.support.v4.media.session.a_2.p(c1, "future")
        this.second = c1
    }

    /**
     * Forwards completion to first for every kind, unlike onSuccess and onError, which branch on
     * kind.
     */
    override fun onComplete()
    {
        (first as MaybeListener<Any?>).onComplete()
    }

    /**
     * Forwards the names only when the key in first is non-empty, equals "fiam" and has a non-null
     * listener in the connector registry, and the set is non-null and non-empty; otherwise the
     * call does nothing.
     */
    override fun registerEventNames(obj: HashSet<*>?)
    {
        val str = first as String
        val c1 = second as analytics.ConnectorRegistry
        if (!str.isEmpty())
        {
            val listeners = c1.listeners
            if (listeners.containsKey(str) && listeners.get(str) != null && str == "fiam" && obj != null && !obj.isEmpty())
            {
                (listeners.get(str) as EventNamesRegistrar).registerEventNames(obj)
            }
        }
    }

    /** The same as addConfigUpdateListener. */
    fun register(listener: ConfigUpdateCallback): TaggedWrapper = addConfigUpdateListener(listener)

    /**
     * Wraps the callback, then adds a registration for it to the realtime handler's set and calls
     * refresh while holding the handler's lock, so the add and the refresh stay paired; the
     * returned wrapper holds a kind-15 instance carrying the handler and the registration.
     */
    fun addConfigUpdateListener(b1: ConfigUpdateCallback): TaggedWrapper
    {
        val adapter = ListenerAdapter(b1)
        val c1 = first as ActionListener
        val t_ = ConfigListenerRegistration(c1.source as RemoteConfigClient, adapter)
        val g_setTask = (c1.source as RemoteConfigClient).realtimeHandler
        val registration = synchronized(g_setTask) {
            (g_setTask.value as LinkedHashSet<Any?>).add(t_)
            g_setTask.refresh()
            RemoteConfigFetcher(15, g_setTask, t_, false)
        }
        return TaggedWrapper(registration)
    }

    /**
     * Kind 16 attaches the handle only once to the observer slot in second; other kinds replace
     * whatever handle the operator slot in first held.
     */
    override fun onSubscribe(dependency: CancelHandle)
    {
        when (kind)
        {
            16 ->
            {
                CancelHandles.setOnce(second as ObserverSlot, dependency)
            }
            else ->
            {
                CancelHandles.replace(first as OperatorSlot, dependency)
            }
        }
    }

    /**
     * Flags the task cancelled before cancelling the future; false lets a run already in progress
     * finish rather than interrupting it.
     */
    fun cancel()
    {
        (first as CancellableTask).cancelled = true
        (second as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Resolves a backend name to a new instance of the CctBackendFactory class registered for it,
     * or null when the name is unknown or the class cannot be loaded or built.
     */
    fun getBackendFactory(name: String?): CctBackendFactory?
    {
        // The map is built only once; later calls reuse the copy stored in second, including the
        // empty map left after failed metadata retrieval.
        if ((second as Map<*, *>?) == null)
        {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e1: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap<Any?, Any?>()
            } else {
                val backends = HashMap<String, String>()
                // Keys of the form backend:<class> list names separated by commas; e.g. key
                // "backend:x.Y" with value "a, ,b" maps a and b to x.Y and skips the blank entry,
                // and a name listed under two keys keeps the key visited last.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (!backendName.isEmpty()) {
                                backends.put(backendName, key.substring(8))
                            }
                        }
                    }
                }
                map = backends
            }
            second = map
        }
        // A name with no registered class returns null without logging.
        val className = (second as Map<*, *>).get(name) as String?
        if (className == null) {
            return null
        }
        try {
            // Needs an accessible no-argument constructor; the reflection failures caught below
            // are logged and yield null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e1: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e1)
        } catch (e1: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e1)
        } catch (e1: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e1)
        } catch (e1: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e1)
        } catch (e1: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e1)
        }
        return null
    }

    /**
     * Returns a copy of the scope in first with obj stored under the key held in second.
     */
    override fun g(obj: com.google.android.gms.internal.measurement.n_2): MeasurementScope
    {
        val scope = (first as MeasurementScope).copy()
        scope.put(second as String, obj)
        return scope
    }

    /**
     * Kind 16 relays to the listener in first and every other kind to the listener in second;
     * onSuccess follows the same split.
     */
    override fun onError(e1: Throwable)
    {
        when (kind)
        {
            16 ->
            {
                (first as MaybeListener<Any?>).onError(e1)
            }
            else ->
            {
                (second as SingleListener<Any?>).onError(e1)
            }
        }
    }

    override fun onSuccess(obj: Any?)
    {
        when (kind)
        {
            16 ->
            {
                (first as MaybeListener<Any?>).onSuccess(obj)
            }
            else ->
            {
                (second as SingleListener<Any?>).onSuccess(obj)
            }
        }
    }

    /**
     * Kind 13 acts on a Boolean decision about cached crash reports; every other kind fetches
     * settings on the calling thread and blocks it until the network executor finishes.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(obj: Any?): Task<Any?>
    {
        return when (kind)
        {
            13 ->
            {
                val obj1 = obj as Boolean
                val c1 = second as CrashController
                val task: Task<Any?>
                // False discards the reports: crash files and the native session, session and
                // report directories are deleted, unsentReportsHandled is completed, and a
                // finished null task is returned.
                if (!obj1) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val filter = CrashController.CRASH_FILE_FILTER
                    for (file in FileStore.safeList((c1.crashFiles.directory as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val fileStore = (c1.reportingCoordinator.reportStore as SessionReportStore).fileStore
                    SessionReportStore.deleteFiles(FileStore.safeList((fileStore.nativeSessionsDir as File).listFiles()))
                    SessionReportStore.deleteFiles(FileStore.safeList((fileStore.sessionsDir as File).listFiles()))
                    SessionReportStore.deleteFiles(FileStore.safeList((fileStore.reportsDir as File).listFiles()))
                    c1.unsentReportsHandled.trySetResult(null)
                    task = Tasks.forResult(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val dataCollectionArbiter = c1.dataCollectionArbiter
                    if (!obj1) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (dataCollectionArbiter.dataCollectionTask as TaskCompletionSource<Any?>).trySetResult(null)
                    // True completes the data collection task first, then continues the task in
                    // first with ReportSendContinuation on the background worker's executor, so
                    // sending waits for that task to succeed.
                    val executor = c1.backgroundWorker.executor
                    val continuation = ReportSendContinuation(this, 14)
                    task = (first as Task<Any?>).onSuccessTask(executor, continuation)
                }
                task
            }
            else ->
            {
                // get() blocks until SettingsFetchTask returns, and its failures propagate as
                // ExecutionException; a null result skips all caching and still returns a
                // completed task.
                val settingsJson = (first as WorkerPool).network.executor
                    .submit(SettingsFetchTask(this, 13)).get() as JSONObject?
                var writer: FileWriter? = null
                if (settingsJson != null) {
                    val c1 = second as SettingsController
                    val settings = (c1.parser as SettingsParser).parse(settingsJson)
                    val expiresAt = settings.expiresAtMillis
                    val cache = c1.cache as FileHolder
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
                    }
                    try {
                        // The expiry is written into the JSON before saving, so the cached file
                        // carries it; a write failure is only logged, and the loaded settings are
                        // still applied below.
                        settingsJson.put("expires_at", expiresAt)
                        writer = FileWriter(cache.file as File)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
                    } finally {
                        // Runs even when the writer was never opened or the write failed.
                        CommonUtils.closeOrLog(writer, "Failed to close settings writer.")
                    }
                    SettingsController.logSettings("Loaded settings: ", settingsJson)
                    val instanceIdentifier = (c1.request as SettingsRequest).instanceIdentifier
                    val editor = (c1.context as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    // Stores the instance identifier in the private crashlytics preferences; apply
                    // writes it asynchronously.
                    editor.putString("existing_instance_identifier", instanceIdentifier)
                    editor.apply()
                    (c1.settings as AtomicReference<Any?>).set(settings)
                    ((c1.settingsTask as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
                }
                // The settings are published to both the atomic reference and the pending task
                // before this completed null task is returned.
                Tasks.forResult(null)
            }
        }
    }

    /**
     * Builds a CreationContext from the context module's context and the time source produced by
     * the provider in second; a result that is not a TimeSource fails at the cast.
     */
    override fun zza(): Any
    {
        val context = ((first as ContextModule).holder as ContextHolder).context
        val timeSource = (second as InstanceProvider).zza()
        return CreationContext(context, timeSource as TimeSource)
    }
}
