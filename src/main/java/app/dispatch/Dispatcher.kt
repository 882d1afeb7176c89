/*
 * A single class plays many unrelated callback roles, and the integer kind fixed at construction
 * picks the active role. Each constructor stores its role's objects in the untyped input and
 * target slots. Each override then casts those slots to the types its role expects, so calling a
 * method that belongs to another kind's role fails with a ClassCastException. Roles include
 * forwarding socket callbacks to an executor, a linked queue built from two atomic node
 * references, a cross-process file lock, a lock-guarded counter map, location listener
 * registration, trigger URI retry handling, camera session cleanup and bottom sheet insets
 * handling. input is only a view of the public value field, so the two always hold the same
 * object.
 */
package app.dispatch

import app.ui.adapter.ViewHolderCreator
import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewFields
import app.driver.SwitchFunction
import callback.DispatchRunnable
import camera.CameraController
import camera.CameraStates
import camera.CaptureSession
import cameracompat.DeviceCompat
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import coroutines.Launcher
import counter.InitTask
import disposables.ReleaseHandle
import common.ApiFeature
import futures.ResultCallback
import helpers.ReferenceHelper
import insets.InsetsListener
import insets.InsetsWrapper
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair
import linked.LinkedNode
import listeners.ListenerHandle
import location.CallbackTransport
import location.LocationClient
import location.LocationService
import location.LocationUpdate
import location.ListenerUpdate
import location.ParcelWriter
import location.RequestWrapper
import location.ResultCallbackStub
import location.StatusCallbackStub
import logging.Logger2 as Loggers
import measurement.MeasurementFlags
import measurement.MeasurementLog
import measurement.MeasurementRuntime
import measurement.RetryTask
import measurement.TriggerUri
import measurement.TriggerUriRegistrar
import os.CancelListener
import queue.NodeQueue
import reactive.ResultObserver
import recycler.ItemHolder
import androidx.recyclerview.widget.RecyclerView
import registration.ListenerSource
import runnables.WorkTask
import rx.PairConsumer
import rx.ValueMapper
import saveable.SaveScope
import saveable.StateSaver
import sheet.SheetBehaviorFields
import sheet.SheetInsetsState
import app.log.format.OutputSink
import app.log.format.ProtocolHandler
import solver.StrengthVariable
import app.dispatch5.StreamsHolder
import sync.SuspendLock
import sync.SuspendLocks
import tasks.TaskRunner
import app.text.StringFormatter
import app.protocol.ProtocolEvent as TransportSocket
import v4.Checks
import viewutil.LayoutDirections
import viewutil.PaddingSnapshot
import app.websocket.DispatchRunnable as SocketRunnable
import work.WorkProcessor
import work.WorkToken
import worker.ActionRunnable

/**
 * Multi-purpose callback; [kind] selects which of the implemented roles is active
 * and what [input] and [target] hold.
 */
class Dispatcher : InsetsListener, ViewHolderCreator, ProtocolHandler, q_2, CancelListener, StateSaver, PairConsumer,
    ResultObserver, ResultCallback, NodeQueue {

    /**
     * Stores the arguments as given; acquireProcessLock uses this order with the file channel as
     * input and the lock as target, and releaseLock relies on that placement.
     */
    constructor(kind: Int, input: Any?, target: Any?) {
        this.kind = kind
        this.input = input
        this.target = target
    }

    /**
     * Same result as the first constructor but takes target before input; marker is never stored
     * and only tells the two signatures apart.
     */
    constructor(kind: Int, target: Any?, input: Any?, marker: Boolean) {
        this.kind = kind
        this.target = target
        this.input = input
    }

    /**
     * Leaves input, and so the value field, null; only roles that read target alone can use an
     * instance built this way.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 16 is a toString builder: the non-null instance's simple class name opens the output,
     * and appendEntry fills the string list held in input.
     */
    constructor(instance: Any?) {
        this.kind = 16
        Checks.notNull(instance)
        this.target = instance
        this.input = ArrayList<String>()
    }

    /**
     * Kind 18 is a counter: the suspend lock in input guards the count map in target, and this is
     * handed to an InitTask before the constructor returns.
     */
    constructor(name: String) {
        this.kind = 18
        this.input = SuspendLocks.create()
        this.target = LinkedHashMap<Any?, Int>()
        Launcher.launch(InitTask(this, name, null))
    }

    /**
     * Kind 2 is a view holder factory: create uses viewType as an index into this enum array and
     * builds the holder through the function in target.
     */
    constructor(typeEnumValues: Array<out Enum<*>>, viewHolderCreator: Function2<Enum<*>, SwitchFunction, Any?>) {
        this.kind = 2
        this.input = typeEnumValues
        this.target = viewHolderCreator
    }

    /**
     * Kind 0 keeps a logger for this class in input and the streams holder in target.
     */
    constructor(streams: StreamsHolder) {
        this.kind = 0
        this.input = Loggers.forClass(Dispatcher::class.java)
        this.target = streams
    }

    // Linked queue: input is the producer end, target the consumer end.
    constructor() {
        // Both ends start on one shared empty sentinel node, so isEmpty is true and poll returns
        // null until the first offer links a node after it.
        this.kind = 19
        val producer = AtomicReference<LinkedNode>()
        this.input = producer
        val consumer = AtomicReference<LinkedNode>()
        this.target = consumer
        val node = LinkedNode()
        consumer.lazySet(node)
        producer.getAndSet(node)
    }

    /**
     * Kind 3: startWork wraps the processor in a WorkTask and hands it to this runner.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: TaskRunner) {
        this.kind = 3
        this.input = processor
        this.target = workTaskExecutor
    }

    /**
     * Kind 4: each socket callback below is wrapped in a runnable that carries this dispatcher and
     * is submitted to the executor, instead of being handled on the calling thread.
     */
    constructor(delegate: ProtocolHandler, singleThreadExecutorService: ExecutorService) {
        this.kind = 4
        this.input = delegate
        this.target = singleThreadExecutorService
    }

    /**
     * Fixed per instance; it decides how accept, onFailure, onSuccess and toString read input and
     * target.
     */
    val kind: Int

    companion object {
        /**
         * Opens and locks the cross-process lock file; returns null if that fails.
         */
        @JvmStatic
        fun acquireProcessLock(context: Context): Dispatcher? {
            // Declared outside the try so that cleanup after a failure can undo whichever of the
            // two steps had already succeeded.
            var channel: FileChannel? = null
            var lock: FileLock? = null

            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                // FileChannel.lock takes an exclusive lock on the whole file and blocks while
                // another process holds it; an overlapping lock already held inside this JVM
                // throws OverlappingFileLockException instead.
                lock = channel.lock()
                // On success the channel becomes input and the lock becomes target, which is the
                // order releaseLock reads them in.
                return Dispatcher(8, channel, lock)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                // Error is caught too, so every failure listed here is logged and ends in a null
                // return instead of propagating.
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }
            // Reached only after a failure: whatever was opened is undone, the lock released
            // before its channel is closed, with further IOExceptions ignored.
            try {
                if (lock != null) {
                    lock.release()
                }
            } catch (e: IOException) {
                // ignored
            }

            try {
                if (channel != null) {
                    channel.close()
                }
            } catch (e: IOException) {
                // ignored
            }

            // Null tells the caller that the lock is not held and that nothing needs releasing.
            return null
        }
    }

    /** What the kind holds first (the handler of kind 4): a field, as the socket runnables read it. */
    @JvmField var value: Any? = null

    /**
     * Reads and writes go straight to value, so setting input also replaces the object the socket
     * runnables read from value.
     */
    var input: Any?
        get() = value
        set(v) { value = v }
    /**
     * The second role-dependent slot, assigned only in constructors; some constructors leave it
     * null.
     */
    val target: Any?

    private fun swallow(t: Throwable) {
    }

    /**
     * Text messages are tagged with code 6 for the shared DispatchRunnable and run on the
     * executor, so the caller does not wait for handling.
     */
    override fun onMessage(socket: OutputSink, text: String?) {
        val runnable = DispatchRunnable(this, socket, text, 6)
        (this.target as ExecutorService).submit(runnable)
    }

    /**
     * Kind 6 registers a location listener with the client and completes the task source through a
     * binder callback; any other kind treats t as a map and stores one entry derived from u.
     */
    override fun accept(t: Any?, u: Any?) {
        when (kind) {
            6 -> {
                val source = u as TaskCompletionSource<*>
                val client = t as LocationClient
                val listenerSource = this.input as ListenerSource
                val request = this.target as LocationRequest
                val handle = listenerSource.listenerHandle()
                val listenerKey = handle.key as m_2
                // The client's advertised features are scanned for the callback-based update
                // feature at version 1 or higher, and the result picks the transport rule and the
                // transaction sent below.
                val features = client.availableFeatures()
                var hasLocationUpdatesWithCallback = false
                if (features != null) {
                    var feature: ApiFeature? = null
                    for (f in features) {
                        if ("location_updates_with_callback" == f.name) {
                            feature = f
                            break
                        }
                    }
                    if (feature != null && feature.version() >= 1L) {
                        hasLocationUpdatesWithCallback = true
                    }
                }

                // The client's listener map stays locked across lookup, insert and transaction, so
                // two registrations for the same key cannot interleave.
                synchronized(client.listeners) {
                    var callbacks = client.listeners.get(listenerKey) as CallbackTransport?
                    val transport: CallbackTransport
                    // A fresh transport is made when the key has none or the callback feature is
                    // present; otherwise the stored transport is reused and pointed at the new
                    // handle.
                    if (callbacks == null || hasLocationUpdatesWithCallback) {
                        transport = CallbackTransport(listenerSource)
                        client.listeners.put(listenerKey, transport)
                    } else {
                        val owner = callbacks.source
                        synchronized(owner) {
                            val current = owner.holder as ListenerHandle
                            // The previous handle has its listener and key nulled before the new
                            // handle replaces it, so only the newest handle stays attached to the
                            // shared transport.
                            if (current !== handle) {
                                current.listener = null
                                current.key = null
                                owner.holder = handle
                            }
                        }
                        transport = callbacks
                        // In the reuse case no old transport goes with the update; in the fresh
                        // case callbacks keeps whatever transport was replaced, possibly null.
                        callbacks = null
                    }

                    if (hasLocationUpdatesWithCallback) {
                        val service = client.service() as LocationService
                        // The identifier string joins the key's b field, "@" and the identity hash
                        // code of its a field, so equal keys built on different a objects produce
                        // different strings.
                        val update = ListenerUpdate(2, callbacks, transport, null, listenerKey.b + "@" + System.identityHashCode(listenerKey.a))
                        val statusCallback = StatusCallbackStub(null, source)
                        val parcel = service.obtain()
                        ParcelWriter.write(parcel, update)
                        ParcelWriter.write(parcel, request)
                        parcel.writeStrongBinder(statusCallback)
                        // The callback path writes the update, the request and a status callback
                        // bound to source into one parcel and sends it with transaction code 88.
                        service.transact(parcel, 88)
                    } else {
                        val service = client.service() as LocationService
                        // The legacy path wraps the request with every flag false, and the result
                        // callback gets both source and transport so completion reaches the task.
                        val wrapper = RequestWrapper(request, null, false, false, false, false, Long.MAX_VALUE)
                        val resultCallback = ResultCallbackStub(source, transport)
                        val update = LocationUpdate(1, wrapper, null, transport, null, resultCallback, listenerKey.b + "@" + System.identityHashCode(listenerKey.a))
                        val parcel = service.obtain()
                        ParcelWriter.write(parcel, update)
                        service.transact(parcel, 59)
                    }
                }
            }
            else -> {
                (t as MutableMap<Any?, Any?>).put((this.target as ValueMapper).apply(u), (this.input as ValueMapper).apply(u))
            }
        }
    }

    /**
     * Animator.end jumps the animation to its end values and fires its end listeners; the message
     * is logged only when FragmentManager verbose logging is enabled.
     */
    override fun cancelAnimator() {
        (this.input as Animator).end()
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + this.target + " has been canceled.")
        }
    }

    override fun create(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType must lie between 0 and the array size minus one; for example, viewType 1
        // selects the second enum constant.
        val typed = (this.input as Array<Enum<*>>)[viewType]
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = SwitchFunction(1, layoutInflater, parent)
        return (target as Function2<Enum<*>, SwitchFunction, Any?>).invoke(typed, viewBinding) as RecyclerView.ViewHolder
    }

    override fun clear() {
        // Elements are discarded by polling until poll returns null or the queue reports empty.
        while (poll() != null) {
            if (isEmpty()) {
                break
            }
        }
    }

    override fun attach(listener: ReleaseHandle) {
        // The release handle is stored into the atomic reference held in input through the helper
        // rather than by a plain set.
        ReferenceHelper.assign(input as AtomicReference<ReleaseHandle>, listener)
    }

    override fun onStream(socket: OutputSink, stream: InputStream?) {
        val runnable = DispatchRunnable(this, socket, stream, 7)
        (target as ExecutorService).submit(runnable)
    }

    override fun onOpen2(socket: OutputSink) {
        val runnable = SocketRunnable(this, socket, 2)
        (target as ExecutorService).submit(runnable)
    }

    override fun onReady(socket: OutputSink) {
        val runnable = SocketRunnable(this, socket, 1)
        (target as ExecutorService).submit(runnable)
    }

    override fun onEvent(socket: TransportSocket) {
        val runnable = ActionRunnable(23, this, socket)
        (target as ExecutorService).submit(runnable)
    }

    override fun isEmpty(): Boolean {
        // Compares the consumer's current node with the producer's last node; while an offer has
        // swapped in a node but not yet linked it, this is false even though poll will have to
        // wait for the link.
        return (target as AtomicReference<*>).get() === (input as AtomicReference<*>).get()
    }

    override fun onClose(socket: OutputSink) {
        val runnable = SocketRunnable(this, socket, 3)
        (target as ExecutorService).submit(runnable)
    }

    override fun invokeWith(i: SaveScope, it: Any?): Any? {
        // Delegates to the two-argument function in input, passing the save scope and the value
        // unchanged.
        return (input as Function2<Any?, Any?, Any?>).invoke(i, it)
    }

    override fun onError2(socket: OutputSink, error: Throwable) {
        val runnable = DispatchRunnable(this, socket, error, 5)
        (target as ExecutorService).submit(runnable)
    }

    override fun onFlush(socket: OutputSink) {
        val runnable = SocketRunnable(this, socket, 0)
        (target as ExecutorService).submit(runnable)
    }

    /** Adds a "key=value" entry to the list printed by [toString]. */
    fun appendEntry(value: Any?, key: String?) {
        val entry = StringFormatter.concat(key, "=", value.toString())
        (this.input as ArrayList<String>).add(entry)
    }

    override fun offer(t: Any?): Boolean {
        // Null is rejected because poll uses null to signal an empty queue.
        if (t != null) {
            val node = LinkedNode()
            node.value = t
            (this.input as AtomicReference<LinkedNode>).getAndSet(node).lazySet(node)
            return true
        } else {
            throw NullPointerException("Null is not a valid element")
        }
    }

    override fun onError(error: Throwable) {
        (this.target as ResultObserver).onError(error)
    }

    override fun onFailure(e: Throwable) {
        // Only kind 11 handles failures; every other kind returns without any effect.
        when (kind) {
            11 -> {
                val registrar = target as TriggerUriRegistrar
                registrar.checkOnWorker()
                // Clearing registering lets a later registration attempt start.
                registrar.registering = false
                val runtime = registrar.runtime as MeasurementRuntime
                // 1: retriable, 2: retry with backoff, 3: drop the URI
                val outcome: Int
                // With error classification off, every failure takes the backoff path; with it on,
                // an IllegalStateException whose message contains "Background" gives outcome 1 and
                // sets backgroundBlocked, a SecurityException whose message does not end in
                // READ_DEVICE_CONFIG gives 3, and a null message gives 2.
                if (runtime.config.flagEnabled(null, MeasurementFlags.classifyTriggerErrors)) {
                    val message = e.message
                    registrar.backgroundBlocked = false
                    if (message != null) {
                        if (e is IllegalStateException || message.contains("garbage collected")
                            || e.javaClass.simpleName == "ServiceUnavailableException") {
                            if (message.contains("Background")) {
                                registrar.backgroundBlocked = true
                            }
                            outcome = 1
                        } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                            outcome = 3
                        } else {
                            outcome = 2
                        }
                    } else {
                        outcome = 2
                    }
                } else {
                    outcome = 2
                }
                val trigger = input as TriggerUri
                when (outcome) {
                    1 -> {
                        registrar.logger().warning.logPair(
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                            MeasurementLog.wrap(runtime.identity().appId()),
                            MeasurementLog.wrap(e.toString())
                        )
                        // A retriable error resets the backoff to 1 second and requeues the
                        // trigger without scheduling a retry here.
                        registrar.retryDelaySeconds = 1
                        registrar.pendingTriggers().add(trigger)
                    }
                    2 -> {
                        registrar.pendingTriggers().add(trigger)
                        // The delay doubles after each scheduled retry; with a limit of 4, retries
                        // wait 1, 2 and 4 seconds, then 8 exceeds the limit, so the delay resets
                        // to 1 and the trigger stays queued with nothing scheduled.
                        if (registrar.retryDelaySeconds > (MeasurementFlags.triggerRetryLimit.read(null) as Int)) {
                            registrar.retryDelaySeconds = 1
                            registrar.logger().warning.logPair(
                                "registerTriggerAsync failed. May try later. App ID, throwable",
                                MeasurementLog.wrap(runtime.identity().appId()),
                                MeasurementLog.wrap(e.toString())
                            )
                        } else {
                            registrar.logger().warning.logTriple(
                                "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                MeasurementLog.wrap(runtime.identity().appId()),
                                MeasurementLog.wrap(registrar.retryDelaySeconds.toString()),
                                MeasurementLog.wrap(e.toString())
                            )
                            val delay = registrar.retryDelaySeconds
                            // The retry task is created once and reused for later schedules;
                            // schedule takes milliseconds, hence the factor of 1000.
                            if (registrar.retryTask == null) {
                                registrar.retryTask = RetryTask(registrar, runtime, 1)
                            }
                            registrar.retryTask!!.schedule(delay * 1000L)
                            registrar.retryDelaySeconds = registrar.retryDelaySeconds shl 1
                        }
                    }
                    3 -> {
                        registrar.logger().error.logPair(
                            "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                            MeasurementLog.wrap(runtime.identity().appId()),
                            e
                        )
                        // A dropped URI still has its timestamp recorded; the backoff resets and
                        // registration moves on to the next trigger.
                        storeTriggerTimestamps()
                        registrar.retryDelaySeconds = 1
                        registrar.registerNext()
                    }
                }
            }
            else -> return
        }
    }

    override fun onSuccess(s: Any?) {
        when (kind) {
            // Kind 15 forwards success to the observer in target; every other kind treats the
            // result as a finished capture session close.
            15 -> (this.target as ResultObserver).onSuccess(s)
            else -> {
                val camera = target as CameraController
                camera.releasedSessions.remove(input as CaptureSession)
                val state = CameraStates.ordinalOf(camera.state)
                // The device is closed only when the state ordinal is 4 or 6, or is 5 with a
                // nonzero deviceError, and all session closes are complete; for example, ordinal 5
                // with deviceError 0 leaves the device open.
                if ((state == 4 || (if (state != 5) state == 6 else camera.deviceError != 0)) && camera.isSessionCloseComplete()) {
                    val device = camera.cameraDevice
                    if (device != null) {
                        DeviceCompat.close(device)
                        // The reference is cleared after closing so a later success callback does
                        // not close the same device twice.
                        camera.cameraDevice = null
                    }
                }
            }
        }
    }

    /** Increments the count stored for [value] under the lock and returns the new count. */
    suspend fun incrementCount(value: Any?): Int {
        val lock = input as SuspendLock
        // Acquired before the try, so the finally block releases the lock only after it is
        // actually held.
        lock.acquire()
        try {
            val counts = target as LinkedHashMap<Any?, Int>
            val current = counts[value] ?: 0
            val previous = counts.put(value, current + 1) ?: 0
            // For a value counted twice before, current is 2, put returns the previous 2 and the
            // result is 3; a new value returns 1.
            return 1 + previous
        } finally {
            lock.release(null)
        }
    }

    override fun poll(): Any? {
        // The consumer end advances with lazySet rather than a compare-and-set, so only one thread
        // at a time may poll or clear.
        val consumer = this.target as AtomicReference<LinkedNode>
        val current = consumer.get()
        val next = current.get()
        if (next != null) {
            val value = next.value
            // The node just reached becomes the new sentinel, so its value is cleared to stop it
            // holding the removed element.
            next.value = null
            consumer.lazySet(next)
            return value
        }
        // No link exists, but the producer end has moved past this node, so an offer is between
        // its swap and its link.
        return if (current !== (this.input as AtomicReference<*>).get()) {
            // A producer has swapped in a node but not linked it yet; wait for the link.
            var pending: LinkedNode?
            do {
                pending = current.get()
            } while (pending == null)
            val value = pending.value
            pending.value = null
            consumer.lazySet(pending)
            value
        } else {
            null
        }
    }

    /**
     * Returns (count, key) of the entry with the highest count; fails when there are no entries.
     */
    fun findMaxEntry(): Pair<*, *> {
        var maxEntry: MutableMap.MutableEntry<*, *>? = null
        val iterator = (target as LinkedHashMap<*, *>).entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Only a strictly higher count replaces the current best, so ties keep the earlier
            // entry in insertion order: counts a=2, b=3, c=3 give (3, b).
            if (maxEntry == null || (maxEntry.value as Number).toInt() < (entry.value as Number).toInt()) {
                maxEntry = entry
            }
        }

        val pair = if (maxEntry == null) {
            null
        } else {
            Pair(maxEntry.value, maxEntry.key)
        }
        // For an empty map the pair is null and this throws a NullPointerException.
        return pair!!
    }

    fun releaseLock() {
        // The lock is released before its channel is closed; if release throws an IOException, it
        // is logged and the close is skipped.
        try {
            (target as FileLock).release()
            (this.input as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /** As a card's delegate: the card's background drawable. */
    val background: Any? get() = input

    /** As a card's delegate: the card view. */
    val cardView: Any? get() = target

    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = this.target as CardView
        // The requested padding is saved in the rect from CardViewFields.d, then the card's
        // padding is set to it plus the rect from CardViewFields.c; for example, a left of 8 with
        // c.left 4 gives 12.
        CardViewFields.d(cardView).set(left, top, right, bottom)
        val rect: Rect = CardViewFields.c(cardView)
        CardViewFields.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    override fun toString(): String {
        when (kind) {
            // Kind 12 prints the variable's first nine strengths in brackets followed by the
            // variable itself; a null variable prints "[ ] null".
            12 -> {
                val variable = this.input as StrengthVariable?
                var text = "[ "
                if (variable != null) {
                    // Exactly nine slots are read, so strengths must hold at least nine values.
                    for (i in 0 until 9) {
                        text = text + (this.input as StrengthVariable).strengths[i] + " "
                    }
                }
                return text + "] " + (this.input as StrengthVariable?)
            }
            16 -> {
                val builder = StringBuilder(100)
                builder.append(this.target!!.javaClass.simpleName)
                builder.append('{')
                val entries = this.input as ArrayList<String>
                val size = entries.size
                // Separators go only between entries, so the entries "a=1" and "b=2" on an
                // instance of a class named Foo print "Foo{a=1, b=2}".
                for (i in 0 until size) {
                    builder.append(entries[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun startWork(workSpecId: WorkToken, it: Int) {
        // A WorkTask is built for the given spec id with the false flag and it, and the runner in
        // target executes it.
        val start = WorkTask(this.input as WorkProcessor, workSpecId, false, it)
        (this.target as TaskRunner).execute(start)
    }

    override fun onApplyInsets(view: View, insets: InsetsWrapper): InsetsWrapper {
        // The snapshot holds the view's padding from before insets, so repeated calls add insets
        // to the original values instead of piling up.
        val padding = target as PaddingSnapshot
        val start = padding.start
        val state = input as SheetInsetsState
        val impl = insets.impl
        val systemBars = impl.insetsOf(7)
        val gestureInsets = impl.insetsOf(32)
        val behavior = SheetBehaviorFields(state.behavior as BottomSheetBehavior<*>)
        // The top of the first insets is stored on the behavior on every call, whatever the flags
        // below.
        behavior.w = systemBars.top
        val isRtl = LayoutDirections.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomInsets = behavior.o
        if (paddingBottomInsets) {
            val bottomInset = insets.systemBottomInset()
            behavior.v = bottomInset
            // When bottom padding insets are enabled, the bottom padding is the system bottom
            // inset plus the original bottom padding, and that inset is also stored on the
            // behavior.
            paddingBottom = bottomInset + padding.bottom
        }
        val end = padding.end
        val left = systemBars.left
        if (behavior.p) {
            // The left padding takes the original start padding in left-to-right layouts and the
            // end padding in right-to-left ones, plus the left inset: start 16 with left inset 24
            // gives 40.
            paddingLeft = (if (isRtl) end else start) + left
        }
        val right = systemBars.right
        if (behavior.q) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        // Each margin is changed only when its flag is set and its value differs, and layoutParams
        // is reassigned only on a change, which avoids needless layout requests.
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginsChanged = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginsChanged = true
        }
        if (behavior.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top
            marginsChanged = true
        }
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGestureInsets = state.handleGestureInsets
        if (handleGestureInsets) {
            behavior.m = gestureInsets.bottom
        }
        // The behavior is refreshed only when bottom padding or gesture insets were applied; the
        // insets are returned unconsumed for other listeners.
        if (paddingBottomInsets || handleGestureInsets) {
            behavior.M()
        }
        return insets
    }

    /** Records the trigger's timestamp under its source and persists all source timestamps. */
    fun storeTriggerTimestamps() {
        // put replaces any earlier timestamp for the same source; index i of the two arrays then
        // pairs each source with its timestamp in the array's key order before both are saved in
        // one bundle.
        val registrar = target as TriggerUriRegistrar
        val array = registrar.storage().triggerTimestamps()
        val trigger = input as TriggerUri
        array.put(trigger.source, trigger.timestamp)
        val store = registrar.storage()
        val sources = IntArray(array.size())
        val timestamps = LongArray(array.size())
        for (i in 0 until array.size()) {
            sources[i] = array.keyAt(i)
            timestamps[i] = array.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        store.triggerUriState.put(bundle)
    }
}
