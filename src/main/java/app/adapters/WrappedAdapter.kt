/*
 * Lets one class serve many unrelated callback, builder and adapter roles. An integer kind and a
 * target object decide the role, and each method casts the target to the type it needs. The
 * constructors store the target, such as an options bundle, a weak widget reference, content info,
 * an entry array, a lazy or a map. The kind 6 constructors also fill the bundle with a capture
 * target class and name. Later calls from futures, tasks, list adapters, pointer input, tracing
 * and transport read that target, and a method whose cast does not fit the stored target throws
 * ClassCastException.
 */
package app.adapters

import android.content.ClipData
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContentInfo
import com.google.firebase.FirebaseApp as AppInstance
import callbacks.LoadCallback
import camera.CaptureSession
import camera.CaptureUseCase
import camera.CloseableResource
import camera.PendingRequest
import collection.LongMap
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import concurrent.ListenableResult
import inappmessaging.bridge.CaptureConfig
import config.ConfigBuilder
import config.EditableConfig
import config.EntryList
import config.ImageOutputOptions
import config.MutableOptionBundle
import config.OptionBundle
import config.UseCaseSettings
import content.ContentInfoAccess
import app.driver3.AppTimeTracker as DriverSession
import functions.MapFunction
import functions.ValueConsumer
import futures.AsyncTransform
import futures.FutureListener
import futures.FutureUtils
import io.grpc.Metadata as HeaderBlock
import inapp.MessageController
import I6.t_2 as DisplayCallbacks
import inapputil.Logging
import inapputil.TimerListener
import itemevents.ItemClickEvent
import items.ItemHolder
import items.ItemPayload
import items.ItemSource
import app.binding.SectionListScreen
import sectionlist.Diffable
import sectionlist.ListCallbacks
import sectionlist.ListItemId
import jsonencoding.JsonEncoderConfig
import jsonencoding.JsonEncoderContext
import layout.ConstructorTag
import layout.PositionMapper
import lazyinit.Lazies
import lazyinit.SyncLazy
import listing.ItemBinder
import listing.ListController
import listview.ItemListView
import mapping.ValueFunction
import messaging.MainThreadCallback
import perfconfig.CollectionEnabledFlag
import perfcore.PerformanceMonitor
import perfstate.AppStateTracker
import perftransport.TransportDispatcher
import phone.PatternCache
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc as NumberDescription
import pointer.PointerChange
import pointer.PointerSample
import pointer.PreviousPointerState
import pointerevents.ResolvedPointerEvent
import pointerinput.PointerInput
import providers.DefaultProvider
import quirks.CompatQuirk
import device.quirks.DeviceQuirks as DeviceQuirkRegistry
import quirks.TargetQuirk
import io.reactivex.rxjava3.core.Single as SingleSource
import reporting.ConfigurationException
import app.core2.NetworkException
import signin.SignInResult
import sizing.FixedValue
import sizing.ValueProvider
import state.States
import api.model.DriverStatus
import target.TargetOptions
import textcodec.BinaryEncoding
import timing.ClockSource
import tracemark.TaskMarker
import tracing.TraceHandle
import transport.OutboundStream
import transport.StreamState
import app.ui.widgets.ImageWidget as StatusWidget
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * onSuccess, onFailure, toString and the constructor taking only a kind branch on kind. Every
 * other method assumes the caller built the instance with a target of the matching type.
 */
class WrappedAdapter : SuccessContinuation<Any?, Any?>, FutureListener<Any?>, ConfigBuilder,
    MapFunction<Throwable, SingleSource<*>>, LoadCallback, ValueProvider, ItemSource, ContentInfoAccess,
    AsyncTransform, TimerListener, ng.f_2, ListCallbacks, events.ListChangeListener, diff.ListChangeCallback {

    /**
     * Values set in the shown constructors include 0, 6, 12, 15, 16, 17, 20, 21, 24, 26 and 28.
     * Any kind can also come through the two constructors that take it as a parameter.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Role-specific state that every method casts on use. takeStream is the only method that
     * clears it.
     */
    @JvmField
    var target: Any? = null

    /** What this adapter wraps, as the promo and side menu screens set and read it (target when one is given). */
    @JvmField
    var wrapped: Any? = null

    /**
     * The flag is not used, so target stays null until a caller assigns it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * wrapped gets the same object, but it is a separate field, so later reassigning target leaves
     * wrapped pointing at the old object.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.wrapped = target
    }

    /**
     * The marker byte only selects this overload. The entries are copied into an array that
     * toString reads as name and value pairs under kind 26.
     */
    constructor(entries: EntryList, marker: Byte) {
        this.kind = 26
        val list = entries.entries
        this.target = list.toTypedArray()
    }

    /**
     * Kind 0 stores the value of the TargetQuirk found in the entries, or null when there is none.
     */
    constructor(entries: EntryList) {
        this.kind = 0
        val quirk = entries.find(TargetQuirk::class.java) as TargetQuirk?
        if (quirk == null) {
            this.target = null
        } else {
            this.target = quirk.value
        }
    }

    /**
     * A kind not listed below takes the else branch. That branch needs a CompatQuirk to be
     * registered, because the cast is non-null and fails when the lookup finds nothing.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> initOptions(MutableOptionBundle.create())
            12 -> target = Lazies.create(DefaultProvider(1))
            17 -> target = PatternCache(14)
            21 -> target = LongMap(null)
            24 -> {
                target = Any()
                Handler(Looper.getMainLooper(), MainThreadCallback(this, 0))
            }
            // The capacity 8 / 0.75 + 1 = 11.67 truncates to 11, so eight entries fit without a
            // resize at the default load factor of 0.75.
            28 -> target = LinkedHashMap<Any?, Any?>((8 / 0.75f + 1.0f).toInt())
            else -> {
                val quirk = DeviceQuirkRegistry.quirks.find(CompatQuirk::class.java) as CompatQuirk
                target = quirk
            }
        }
    }

    /**
     * Kind 16 holds a state seeded with the fixed value. The tag argument only selects this
     * overload.
     */
    constructor(value: Int, tag: ConstructorTag) {
        this.kind = 16
        this.target = States.of(FixedValue(value))
    }

    /**
     * Kind 15 is used by onSuccess() and onError(). Both do nothing once the widget has been
     * collected and the reference returns null.
     */
    constructor(weakWidget: WeakReference<*>) {
        this.kind = 15
        this.target = weakWidget
    }

    /**
     * Kind 20 backs getClip, getFlags, getSource, getWrapped and the ContentInfoCompat form of
     * toString.
     */
    constructor(info: ContentInfo) {
        this.kind = 20
        this.target = info
    }

    /**
     * Kind 6 wraps a caller-supplied bundle, so the target class and name are written into that
     * same bundle.
     */
    constructor(options: MutableOptionBundle) {
        this.kind = 6
        initOptions(options)
    }

    // Pins the target class to the capture use case and assigns a unique target name when none is set.
    private fun initOptions(options: MutableOptionBundle) {
        target = options
        var name: Any? = null
        var targetClass: Any? = null
        try {
            // retrieve throws IllegalArgumentException for an absent option, and that case is
            // treated as unset.
            targetClass = options.retrieve(TargetOptions.TARGET_CLASS)
        } catch (e: IllegalArgumentException) {
        }
        val cls = targetClass as Class<*>?
        if (cls != null && cls != CaptureUseCase::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls)
        }
        val bundle = target as MutableOptionBundle
        // The insert runs even when the class was already CaptureUseCase, so the option is always
        // present afterwards.
        bundle.insert(TargetOptions.TARGET_CLASS, CaptureUseCase::class.java)
        try {
            name = bundle.retrieve(TargetOptions.TARGET_NAME)
        } catch (e: IllegalArgumentException) {
        }
        // A name the caller set is kept. Otherwise the name becomes the canonical class name, a
        // hyphen and a random UUID, so two bundles built without names get different target names.
        if (name == null) {
            val uniqueName = "${CaptureUseCase::class.java.canonicalName}-${UUID.randomUUID()}"
            (target as MutableOptionBundle).insert(TargetOptions.TARGET_NAME, uniqueName)
        }
    }

    /**
     * A CancellationException is unwrapped to its cause, or kept when the cause is null. The
     * cause's message is compared without regard to case, but the mapped exception wraps the
     * original error. For example, a cancellation caused by "network error" becomes a
     * NetworkException around the CancellationException. A null message matches nothing and the
     * error is re-emitted unchanged.
     */
    override fun map(error: Throwable): SingleSource<*> {
        val cause = (if (error is CancellationException) error.cause else null) ?: error
        val single: SingleSource<*>
        if ("Network Error".equals(cause.message, ignoreCase = true)) {
            single = SingleSource.error<Any>(NetworkException(error))
        } else if ("Package name not allowed".equals(cause.message, ignoreCase = true)) {
            single = SingleSource.error<Any>(ConfigurationException(error))
        } else if ("Site key invalid".equals(cause.message, ignoreCase = true)) {
            single = SingleSource.error<Any>(ConfigurationException(error))
        } else {
            single = SingleSource.error<Any>(error)
        }
        return single
    }

    /**
     * Kind 5 ignores success. Every other kind treats the target as a CaptureSession and sends its
     * pending request.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            5 -> return
            else -> {
                val session: CaptureSession
                val request: PendingRequest
                // The released check and the submitting flag are set under the session lock, so a
                // released session never gets the request.
                synchronized((target as CaptureSession).lock) {
                    session = target as CaptureSession
                    if (session.released) {
                        return
                    }
                    session.submitting = true
                    request = session.pendingRequest
                }
                try {
                    // Submission runs outside the lock. If it fails, the pending request is
                    // cleared under the lock instead of being kept.
                    session.submitter.submit(request)
                } catch (e: Exception) {
                    synchronized((target as CaptureSession).lock) {
                        (target as CaptureSession).pendingRequest.clear()
                    }
                }
                val current: CaptureSession
                // submitting is reset under the lock whether or not the submission failed, and
                // processNext runs only after the lock is released.
                synchronized((target as CaptureSession).lock) {
                    current = target as CaptureSession
                    current.submitting = false
                }
                current.processNext()
                return
            }
        }
    }

    /**
     * Marks the widget loaded only while the weak reference still returns it.
     */
    override fun onSuccess() {
        val widget = (target as WeakReference<*>).get() as StatusWidget?
        if (widget != null) {
            widget.imageLoaded = true
        }
    }

    /**
     * The conversion runs synchronously on the caller's thread, so an exception from convert is
     * thrown here before any future exists.
     */
    override fun apply(input: Any?): ListenableResult {
        return FutureUtils.immediate((target as ValueFunction).convert(input))
    }

    private fun ignoreFailure(error: Throwable) {}

    /**
     * The impression reaches the display callbacks only when both the message and the callbacks
     * are present.
     */
    override fun onFinish() {
        val controller = target as MessageController
        val display = controller.display
        if (display.message != null && display.callbacks != null) {
            Logging.debug("Impression timer onFinish for: " + controller.display.message!!.metadata.campaignId as String)
            (controller.display.callbacks as DisplayCallbacks).impressionDetected()
        }
    }

    /**
     * Any status other than OFFLINE is reported as "online". Nothing is recorded while the session
     * has no analytics reporter.
     */
    override fun accept(value: Any?) {
        val status = value as DriverStatus
        val reporter = (target as DriverSession).analytics
        if (reporter != null) {
            reporter.setCustomKey("DRIVER_STATUS", if (status == DriverStatus.OFFLINE) "offline" else "online")
        }
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * The placeholder is applied only while the widget is still reachable.
     */
    override fun onError() {
        val widget = (target as WeakReference<*>).get() as StatusWidget?
        if (widget != null) {
            widget.applyPlaceholder()
        }
    }

    /**
     * The item is looked up by the holder's current position, so a position outside the binder's
     * item list throws.
     */
    override fun onItemClicked(holder: ItemHolder) {
        val binder = target as ItemBinder
        binder.events.emit(ItemClickEvent(holder, binder.items[holder.position]))
    }

    /**
     * Returns the target bundle itself, so edits land in the same options that buildSettings and
     * build read.
     */
    override fun getEditableConfig(): EditableConfig {
        return target as MutableOptionBundle
    }

    override fun buildSettings(): UseCaseSettings {
        // OptionBundle.from takes the bundle's current options at this point, and buildSettings
        // and build run that step again on each call.
        return CaptureConfig(OptionBundle.from(target as MutableOptionBundle))
    }

    override fun bind(holder: ItemHolder, payload: ItemPayload) {
        val binder = target as ItemBinder
        val item = binder.items[holder.position]
        binder.renderer.bind(item, payload)
    }

    override fun getItemCount(): Int {
        return (target as ItemBinder).items.size
    }

    // Kind 18: the changes of a sectioned list (app.binding.SectionHeaderList) go to its bound list
    // view: a section's rows at their list positions, while sections added, gone or replaced redraw it.
    private fun sectionListView(): app.view.AccountScreen? =
        (target as app.binding.SectionHeaderList).boundView as app.view.AccountScreen?

    override fun onItemsInserted(ranges: List<listmodel.BatteryRange>, sync: Boolean) {
        // When the section list has no bound view, the safe call skips the update.
        sectionListView()?.showList(ranges, sync)
    }

    override fun onItemsRemoved(ranges: List<listmodel.BatteryRange>, sync: Boolean) {
        sectionListView()?.refreshList(ranges, sync)
    }

    override fun onItemsChanged(ranges: List<listmodel.BatteryRange>, sync: Boolean) {
        sectionListView()?.updateList(ranges, sync)
    }

    /**
     * The position, count and source arguments are ignored, so every single change redraws the
     * whole view.
     */
    override fun onInserted(position: Int, count: Int, sourceStart: Int) {
        sectionListView()?.refresh()
    }

    override fun onRemoved(position: Int, count: Int) {
        sectionListView()?.refresh()
    }

    override fun onChanged(position: Int, count: Int, sourceStart: Int) {
        sectionListView()?.refresh()
    }

    // Kind 19: the rows of a section list screen, one flat section, bound by its section data.
    override fun getCount(): Int = (target as SectionListScreen).sections.size

    /**
     * Only indexInSection is read from the id, so a bad index throws from the sections list.
     */
    override fun bindItem(id: ListItemId, view: Diffable) {
        val screen = target as SectionListScreen
        screen.sectionData.bind(screen.sections[id.indexInSection], view)
    }

    /**
     * The selected section row is emitted on the screen's subject, not handled here.
     */
    override fun onItemSelected(item: ListItemId) {
        val screen = target as SectionListScreen
        screen.sectionSubject.emit(screen.sections[item.indexInSection])
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * The resolution is checked only when an aspect ratio is set, so setting both options is
     * rejected and either one alone is accepted.
     */
    fun build(): CaptureUseCase {
        val aspectRatio = ImageOutputOptions.TARGET_ASPECT_RATIO
        val options = target as MutableOptionBundle
        var resolution: Any? = null
        var ratio: Any? = null
        try {
            ratio = options.retrieve(aspectRatio)
        } catch (e: IllegalArgumentException) {
        }
        if (ratio != null) {
            try {
                resolution = options.retrieve(ImageOutputOptions.TARGET_RESOLUTION)
            } catch (e: IllegalArgumentException) {
            }
            if (resolution != null) {
                throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
            }
        }
        // Options are read from the bundle at this point, and the mode is set to the default
        // whatever the options say.
        val useCase = CaptureUseCase(CaptureConfig(OptionBundle.from(options)))
        useCase.mode = CaptureUseCase.DEFAULT_MODE
        return useCase
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    /**
     * An IOException is swallowed, and the method returns whatever reached the writer, which may
     * be partial or empty.
     */
    fun serialize(input: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val encoder = JsonEncoderContext(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues,
            )
            encoder.add(input)
            // The encoder is closed before its writer is flushed.
            encoder.close()
            encoder.writer.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * An empty pattern matches nothing. Otherwise the result is true only when the whole number
     * matches the compiled pattern. For example, a three-digit pattern against "1234" succeeds in
     * lookingAt, fails in matches, and returns false.
     */
    fun matchesNationalNumber(number: CharSequence, description: NumberDescription): Boolean {
        val pattern = description.nationalNumberPattern
        val length = pattern.length
        if (length == 0) {
            return false
        }
        // The target cache compiles the pattern from its string.
        val matcher = (target as PatternCache).compile(pattern).matcher(number)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Hands the stream over once: the target is cleared, so a second call returns null.
     */
    fun takeStream(): InputStream? {
        val stream = target as InputStream?
        target = null
        return stream
    }

    /**
     * Only kind 5 reacts to failure, by closing the target resource. Other kinds ignore the error.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            5 -> (target as CloseableResource).close()
            else -> return
        }
    }

    /**
     * The value must be a List or the cast throws. The refresh flag is passed to the view
     * unchanged, as in addItems and updateItems.
     */
    fun showItems(value: Any?, refresh: Boolean) {
        val items = value as List<*>
        ((target as ListController).view as ItemListView).showItems(items, refresh)
    }

    fun addItems(value: Any?, refresh: Boolean) {
        val items = value as List<*>
        ((target as ListController).view as ItemListView).addItems(items, refresh)
    }

    fun updateItems(value: Any?, refresh: Boolean) {
        val items = value as List<*>
        ((target as ListController).view as ItemListView).updateItems(items, refresh)
    }

    // Builds the changes of this batch against the previous state of each pointer and remembers the pressed ones.
    fun resolveChanges(input: PointerInput, mapper: PositionMapper): ResolvedPointerEvent {
        val samples = input.samples as ArrayList<*>
        val size = samples.size
        // The change map is sized to the number of samples in the batch.
        val changes = LongMap(size)
        val count = samples.size
        for (i in 0 until count) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            // The target map holds, for each pointer id, the state left by earlier batches.
            val previousStates = target as LongMap
            val previous = previousStates.get(id) as PreviousPointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current uptime and position as its
            // previous ones, with previousDown false, so it reads as a new press.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                // The stored screen position is mapped to local coordinates with the current
                // mapper, so the previous position uses the same coordinate space as the current
                // one.
                previousPosition = mapper.screenToLocal(previous.screenPosition)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.history,
                    sample.scrollDelta,
                    sample.originalPosition,
                ),
            )
            // Only pressed pointers are remembered. For example, id 3 down at uptime 100 is
            // stored. When it comes up at uptime 116, its change carries previous uptime 100 and
            // previousDown true, and the entry is removed, so a later press of id 3 starts fresh.
            if (sample.down) {
                previousStates.put(sample.id, PreviousPointerState(sample.uptime, sample.screenPosition, sample.down))
            } else {
                previousStates.remove(sample.id)
            }
        }
        return ResolvedPointerEvent(changes, input)
    }

    /**
     * The incoming result is ignored. The task succeeds with the stored sign-in result, or fails
     * with an internal-error ApiException when the reference is empty.
     */
    override fun then(result: Any?): Task<Any?> {
        val reference = target as AtomicReference<*>
        return if (reference.get() != null) {
            Tasks.forResult<Any?>(reference.get() as SignInResult)
        } else {
            Tasks.forException(ApiException(Status.RESULT_INTERNAL_ERROR))
        }
    }

    override fun toString(): String {
        when (kind) {
            20 -> return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            26 -> {
                // Entries are stored as alternating names and values.
                val builder = StringBuilder()
                val values = target as Array<String?>
                // A trailing unpaired entry is dropped. For example, five entries print two lines.
                val pairCount = values.size / 2
                for (i in 0 until pairCount) {
                    var index = i * 2
                    var value: String? = null
                    builder.append(if (index >= 0 && index < values.size) values[index] else null)
                    builder.append(": ")
                    index++
                    if (index >= 0 && index < values.size) {
                        value = values[index]
                    }
                    builder.append(value)
                    builder.append("\n")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    fun startTrace(name: String): TraceHandle {
        (target as SyncLazy).getValue() as PerformanceMonitor
        // Getting the lazy monitor first makes sure it is initialised. Each call then builds and
        // starts a new trace.
        val trace = Trace(
            name,
            TransportDispatcher.INSTANCE,
            ClockSource(17),
            AppStateTracker.getInstance(),
            GaugeManager.getInstance(),
        )
        trace.start()
        return TraceHandle(trace, 0)
    }

    /** A started trace for a flow's events (EventLoggerFactory's loggers record on it). */
    fun newTrace2(name: String): app.driver.PerfTraceWrapper = app.driver.PerfTraceWrapper(startTrace(name).trace)

    /**
     * Returns quietly when no default app is initialised, because getInstance throws
     * IllegalStateException.
     */
    fun setCollectionEnabled(enabled: Boolean) {
        val monitor = (target as SyncLazy).getValue() as PerformanceMonitor
        val requested: Boolean? = enabled
        synchronized(monitor) {
            try {
                AppInstance.getInstance()
            } catch (e: IllegalStateException) {
                return
            }
            // A permanently deactivated monitor only logs, and neither the stored setting nor
            // collectionEnabled changes.
            if (monitor.settings.isDeactivated()) {
                val logger = PerformanceMonitor.logger
                if (logger.enabled) {
                    Log.i("FirebasePerformance", "Firebase Performance is permanently disabled")
                }
            } else {
                val settings = monitor.settings
                if (!settings.isDeactivated()) {
                    CollectionEnabledFlag.getInstance()
                    // The requested value is persisted under "isEnabled" before the monitor's
                    // in-memory flag is updated.
                    settings.store.setValue("isEnabled", true == requested)
                }
                monitor.collectionEnabled = requested
                if (true == requested) {
                    val logger = PerformanceMonitor.logger
                    if (logger.enabled) {
                        Log.i("FirebasePerformance", "Firebase Performance is Enabled")
                    }
                } else if (false == monitor.collectionEnabled) {
                    val logger = PerformanceMonitor.logger
                    if (logger.enabled) {
                        Log.i("FirebasePerformance", "Firebase Performance is Disabled")
                    }
                }
            }
        }
    }

    // A payload, when present, is sent base64-encoded in the query string of the path.
    fun writeHeaders(headers: HeaderBlock, payload: ByteArray?) {
        TaskMarker.start()
        // The path is a slash followed by the full name of the stream's method.
        var path = "/" + (target as OutboundStream).method.fullName as String
        if (payload != null) {
            (target as OutboundStream).useGet = true
            path = path + "?" + BinaryEncoding.BASE64.encode(payload)
        }
        // Headers are sent while holding the stream state's lock.
        synchronized((target as OutboundStream).state.lock) {
            StreamState.sendHeaders((target as OutboundStream).state, headers, path)
        }
    }

    companion object {
        @JvmField
        var instance: WrappedAdapter? = null
    }
}
