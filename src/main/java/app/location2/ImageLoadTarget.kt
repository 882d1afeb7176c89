/*
 * Packs several unrelated roles into one class, picked by the constructor and recorded in kind: an
 * ImageReader wrapper (1), a single value holder (2), a location listener remover (3), a launcher
 * activity guard that checks Play Services (4), a request tracker with pause state (5) and an
 * observer forwarder (6). The fields target, lock and paused hold different types in each role.
 * Each method casts them to what its own role expects, so it works only on an instance from the
 * matching constructor and throws ClassCastException on any other. The integer constructor with a
 * kind other than 5 puts a logger in target, which the location delay checks use.
 */
package app.location2

import android.content.Intent
import android.media.Image
import android.media.ImageReader
import android.util.Log
import android.view.Surface
import location.LocationService as BinderProxy
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import common.AndroidImageHandle
import io.reactivex.rxjava3.exceptions.Exceptions as Errors
import common.ImageAvailableRelay
import common.ImageHandle
import dialogs.DialogCreator
import disposables.ReleaseHandle as Subscription
import disposal.EmptySubscription
import functions.SubscriptionConsumer
import listeners.ListenerHandle as CallbackHolder
import imaging.ImageAvailableListener
import imaging.ImageSource
import launcher.AvailabilityResultHandler
import app.driver.launcher.BaseActivity
import location.CallbackTransport as CallbackEntry
import registration.ListenerSource as CallbackSource
import location.LocationUpdate as LegacyUpdateRequest
import location.LocationClient
import location.LocationService
import location.ParcelWriter as Parcels
import location.ResultCallbackStub as ResultCallback
import location.StatusCallbackStub as StatusCallback
import location.ListenerUpdate as UpdateRequest
import logging.Logger2
import com.google.android.gms.common.GoogleApiAvailability
import common.ApiFeature as Feature
import io.reactivex.rxjava3.plugins.RxJavaPlugins as ErrorHooks
import reactive.ResultObserver
import requests.Request
import requests.TrackedRequest
import routes.Route
import app.devicestate.ApiCode as AvailabilityStatus
import services.PlayServices
import app.services.ServicesAvailability as ServiceAvailability
import strings.StringConcat
import threading.Handlers
import payment.model.Location as LocationPoint
import transitions.SwipeDirection as TransitionType
import app.util.CollectionUtils
import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

open class ImageLoadTarget : ImageSource, q_2, ResultObserver {
    /**
     * Main object of the role: the reader, the listener holder, the activity, the weak request
     * set, the downstream observer, the logger or a plain value.
     */
    var target: Any? = null
    /**
     * Secondary object of the role: a private monitor for the reader, the listener source, the
     * dialog creator, the pending request list, the subscription consumer, the last accepted
     * location or a stored future.
     */
    var lock: Any? = null
    val kind: Int
    /**
     * One flag with a per-role meaning: no image listener installed, also stop location updates on
     * removal, requests paused, delay error already logged, or downstream cut off after an error.
     */
    var paused: Boolean = false

    /**
     * paused starts true here, so accept also asks the location service to stop updates for the
     * removed callback.
     */
    constructor(source: CallbackSource, holder: CallbackHolder) {
        kind = 3
        lock = source
        paused = true
        target = holder
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                // A weak-keyed set lets a request no longer referenced elsewhere drop out without
                // removeTask.
                target = Collections.newSetFromMap<Any?>(WeakHashMap<Any?, Boolean>())
                lock = ArrayList<Any?>()
            }
            else -> {
                target = Logger2.forClass(ImageLoadTarget::class.java)
            }
        }
    }

    constructor(activity: DriverLauncherActivity, dialogCreator: DialogCreator) {
        kind = 4
        target = activity
        lock = dialogCreator
        val categories = activity.intent.categories
        // Relaunch unless started as the plain launcher entry point
        if ("android.intent.action.MAIN" != activity.intent.action || categories == null
            || categories.size != 1 || !categories.contains("android.intent.category.LAUNCHER")
        ) {
            Log.w(
                activity.toString(),
                activity.javaClass.toString()
                        + " is standard activity but with single task launch mode behavior. Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity..."
            )
            // The activity is finished first, and a fresh launcher-style intent then starts the
            // same class.
            activity.finishWithTransition(TransitionType.DEFAULT_SYSTEM)
            val intent = Intent(activity.applicationContext, activity.javaClass)
            intent.action = "android.intent.action.MAIN"
            intent.flags = 268468224
            intent.addCategory("android.intent.category.LAUNCHER")
            // Data and extras are copied so the relaunched activity gets the same payload as the
            // rejected one.
            intent.data = activity.intent.data
            val extras = activity.intent.extras
            if (extras != null) {
                intent.putExtras(extras)
            }
            activity.applicationContext.startActivity(intent)
        }
    }

    constructor(observer: ResultObserver, consumer: SubscriptionConsumer) {
        kind = 6
        target = observer
        lock = consumer
    }

    /**
     * A private monitor object guards every reader call. paused starts true because no image
     * listener is set yet.
     */
    constructor(reader: ImageReader) {
        kind = 1
        lock = Any()
        paused = true
        target = reader
    }

    constructor(value: Any?) {
        kind = 2
        target = value
    }

    /**
     * Returns the reader's height, read while holding the monitor like every other reader access.
     */
    override fun ensureAvailable(): Int {
        synchronized((lock as Any)) {
            var imageReader: ImageReader = target as ImageReader
            return ((imageReader as ImageReader).height)
        }
    }

    /**
     * Unregisters a location listener and completes the task source with the outcome. Key and
     * paused are read, and the holder cleared, under this object's monitor, so a second call finds
     * a null key and reports false. The entry is then removed from the client's listener map under
     * that map's monitor. A missing entry reports false; otherwise the service is asked to drop
     * updates, or the result is true at once when paused is false.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client = o as LocationClient
        val source = o1 as TaskCompletionSource<Boolean>
        var listenerKey: m_2? = null
        var removeUpdates = false
        synchronized(this) {
            val holder = target as CallbackHolder
            listenerKey = holder.key as m_2?
            removeUpdates = paused
            holder.listener = null
            holder.key = null
        }
        // A null key means the listener was already removed or never registered.
        val key = listenerKey
        if (key == null) {
            source.setResult(false)
            return
        }
        synchronized(client.listeners) {
            val entry = client.listeners.remove(key) as CallbackEntry?
            if (entry == null) {
                source.setResult(false)
            } else {
                val entryHolder = entry.source.listenerHandle()
                entryHolder.listener = null
                entryHolder.key = null
                if (removeUpdates) {
                    val features = client.availableFeatures()
                    if (features != null) {
                        var feature: Feature? = null
                        // Looks for the callback-based removal feature by name; version 1 or
                        // higher picks the newer binder transaction.
                        for (candidate in features) {
                            if ("location_updates_with_callback" == candidate.name) {
                                feature = candidate
                                break
                            }
                        }
                        if (feature != null && feature.version() >= 1L) {
                            val service: BinderProxy = client.service() as LocationService
                            val identityHashCode = System.identityHashCode(entry)
                            // Builds "ILocationCallback@" plus the identity hash, e.g. 12345 gives
                            // "ILocationCallback@12345". Capacity is the digit count plus 18, the
                            // prefix length.
                            val description = StringBuilder(identityHashCode.toString().length + 18)
                                .append("ILocationCallback@").append(identityHashCode).toString()
                            val request = UpdateRequest(2, null, entry, null, description)
                            val callback = StatusCallback(true, source)
                            val parcel = service.obtain()
                            Parcels.write(parcel, request)
                            // The status callback binder wrapping the task source is written after
                            // the request, before the transaction with code 89.
                            parcel.writeStrongBinder(callback)
                            service.transact(parcel, 89)
                            // Leaves the synchronized block so the legacy transaction below is not
                            // also sent.
                            return@synchronized
                        }
                    }
                    // Fallback when the callback-based removal feature is unavailable
                    val service: BinderProxy = client.service() as LocationService
                    val callback = ResultCallback(source, entry)
                    // Legacy request carrying the entry and a result callback that wraps the task
                    // source, sent as transaction 59.
                    val request = LegacyUpdateRequest(2, null, null, entry, null, callback, null)
                    val parcel = service.obtain()
                    Parcels.write(parcel, request)
                    service.transact(parcel, 59)
                } else {
                    // Updates stay running, so only the local registration was dropped and success
                    // is reported at once.
                    source.setResult(true)
                }
            }
        }
    }

    override fun getWidth(): Int {
        synchronized((lock as Any)) {
            return (target as ImageReader).width
        }
    }

    /**
     * A RuntimeException whose message is exactly "ImageReaderContext is not initialized" is
     * treated as no image and gives null; any other exception is rethrown.
     */
    override fun acquireLatestImage(): ImageHandle? {
        synchronized((lock as Any)) {
            var image: Image?
            try {
                image = (target as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                image = null
            }
            if (image != null) {
                // The image is wrapped while the monitor is still held, so close cannot run
                // between acquiring and wrapping.
                return AndroidImageHandle(image)
            }
        }
        return null
    }

    override fun close() {
        synchronized((lock as Any)) {
            (target as ImageReader).close()
        }
    }

    /**
     * Passes the subscription to the consumer before the downstream observer sees it. If the
     * consumer throws, fatal errors are rethrown and paused is set so later signals are cut off.
     * The subscription is released, and the observer gets an empty subscription before onError,
     * keeping attach ahead of the error.
     */
    override fun attach(subscription: Subscription) {
        val observer = target as ResultObserver
        try {
            (lock as SubscriptionConsumer).accept(subscription)
        } catch (e: Throwable) {
            Errors.throwIfFatal(e)
            paused = true
            subscription.release()
            observer.attach(EmptySubscription.INSTANCE)
            observer.onError(e)
            return
        }
        observer.attach(subscription)
    }

    override fun getImageFormat(): Int {
        synchronized((lock as Any)) {
            return (target as ImageReader).imageFormat
        }
    }

    override fun clearOnImageAvailableListener() {
        synchronized((lock as Any)) {
            // Marks that no listener is installed, under the same monitor as the reader call.
            paused = true
            (target as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    override fun getSurface(): Surface {
        synchronized((lock as Any)) {
            return (target as ImageReader).surface
        }
    }

    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        synchronized((lock as Any)) {
            // Cleared before installing the relay, which is given this object, the executor and
            // the listener. The reader posts to the handler from Handlers.get().
            paused = false
            val relay = ImageAvailableRelay(this, executor, listener)
            (target as ImageReader).setOnImageAvailableListener(relay, Handlers.get())
        }
    }

    override fun getMaxImages(): Int {
        synchronized((lock as Any)) {
            return (target as ImageReader).maxImages
        }
    }

    /**
     * Same error handling as acquireLatestImage, but takes the next queued image instead of the
     * newest.
     */
    override fun acquireNextImage(): ImageHandle? {
        synchronized((lock as Any)) {
            var image: Image?
            try {
                image = (target as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                image = null
            }
            if (image != null) {
                return AndroidImageHandle(image)
            }
        }
        return null
    }

    /**
     * Does nothing when the activity is finishing. paused false, the default after the launcher
     * constructor, runs the Play Services check; otherwise it navigates to Route(3).
     */
    fun checkAvailability() {
        var activity: BaseActivity = target as DriverLauncherActivity
        if (activity.isFinishing) {
            return
        }
        if (!paused) {
            checkPlayServices()
        } else {
            activity.navigate(Route(3))
        }
    }

    /**
     * Maps the raw code: 0 is available, 1, 2, 3 and 9 are user-resolvable, anything else is an
     * error. For example, code 2 gives ERROR_USER_RESOLVABLE. The Play Services initializer runs
     * only when available, before the handler gets the mapped result and the raw code.
     */
    fun checkPlayServices() {
        val handler = AvailabilityResultHandler(this)
        val activity = target as DriverLauncherActivity
        val availability = GoogleApiAvailability.getInstance()
        val code = availability.isGooglePlayServicesAvailable(activity, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        val result: ServiceAvailability
        if (code == 0) {
            result = ServiceAvailability.AVAILABLE
        } else {
            if (code != 1 && code != 2 && code != 3 && code != 9) {
                result = ServiceAvailability.ERROR
            } else {
                result = ServiceAvailability.ERROR_USER_RESOLVABLE
            }
        }
        if (result == ServiceAvailability.AVAILABLE) {
            PlayServices.initializer.run()
        }
        handler.invoke(result, AvailabilityStatus(code))
    }

    /**
     * A null request counts as removed. Removal from the weak set always runs first, and the
     * pending list removal is still evaluated. The result is true if either held the request, e.g.
     * only in the pending list still gives true. Only a found request is cleared.
     */
    fun removeTask(task_: Request?): Boolean {
        var z = true
        if (task_ == null) {
            return true
        }
        val removed = (target as MutableSet<Any?>).remove(task_)
        if (!((lock as ArrayList<Any?>).remove(task_)) && !removed) {
            z = false
        }
        if (z) {
            (task_ as TrackedRequest).clear()
        }
        return z
    }

    /**
     * lock keeps the last accepted location across calls, so each point is checked against the
     * latest accepted one, not the previous input. With no prior point, times 0, 500 and 1000 give
     * 0 (accepted), 500 (delta 500, dropped) and 1000 (delta 1000 from 0, kept).
     */
    fun filterLocations(list: List<LocationPoint>): ArrayList<LocationPoint> {
        val arrayList: ArrayList<LocationPoint> = ArrayList<LocationPoint>(list.size)
        for (location in list) {
            if (isAcceptableUpdate(location, (lock as LocationPoint?))) {
                lock = location
                arrayList.add(location)
            }
        }
        return arrayList
    }

    // Rejects updates that arrive less than 900 after the previous one
    fun isAcceptableUpdate(location: LocationPoint, previous: LocationPoint?): Boolean {
        if (previous == null) {
            return true
        }
        // A null time counts as 0 on either side.
        var time: Long = location.time ?: 0L
        val delta: Long = time - (previous.time ?: 0L)
        // A negative delta is logged only the first time, since paused is then set and never
        // cleared here.
        if (delta < 0 && !paused) {
            paused = true
            var illegalStateException =
                IllegalStateException(
                    StringConcat.concat(
                        "DelayChecker receive wrong location from future. Location = ",
                        (location).toString(),
                        ", OldLocation = ",
                        previous.toString()
                    )
                )
            (target as Logger2).error((illegalStateException as Throwable))
        }
        var b: Boolean = false
        // A negative delta leaves b false, so an out-of-order point is still accepted: time 100
        // after 200 returns true.
        if (delta >= 0) {
            b = delta < 900
        }
        return !(b)
    }

    /** cancelCompletedTasks under the name that the connectivity monitor calls it by. */
    fun restart() = cancelCompletedTasks()

    /**
     * Despite the name, it re-drives unfinished requests. It works on a snapshot of the weak set,
     * so set changes during iteration do not affect the loop. Complete requests and those with
     * status 6, read under the request's own lock, are skipped. The rest are cleared, then begun
     * again, or queued in the pending list while paused.
     */
    fun cancelCompletedTasks() {
        val requests = CollectionUtils.snapshot(target as Set<*>) as ArrayList<Request>

        for (next in requests) {
            var request: TrackedRequest = next as TrackedRequest
            if (request.isComplete()) {
            } else {
                val z = synchronized(request.lock) {
                    request.status == 6
                }
                if (z) {
                } else {
                    request.clear()
                    if (!paused) {
                        request.begin()
                    } else {
                        var list_ = (lock as ArrayList<TrackedRequest>)
                        list_.add(request)
                    }
                }
            }
        }
    }

    /**
     * Uses target as the monitor and keeps the future only while not paused.
     */
    fun setFuture(future: ScheduledFuture<*>) {
        synchronized((target as Any)) {
            if (!paused) {
                lock = future
            }
        }
    }

    /**
     * Uses the same monitor as accept, so the holder is never read halfway through accept clearing
     * it.
     */
    @Synchronized
    fun getDelegate(): CallbackHolder {
        return target as CallbackHolder
    }

    /**
     * After paused is set, errors go to the global error hooks instead of the downstream observer,
     * which has already had its error.
     */
    override fun onError(e: Throwable) {
        if (paused) {
            ErrorHooks.onError(e)
            return
        }
        (target as ResultObserver).onError(e)
    }

    /**
     * Successes are dropped while paused.
     */
    override fun onSuccess(o: Any?) {
        if (paused) {
            return
        }
        (target as ResultObserver).onSuccess(o)
    }

    override fun toString(): String {
        return when (kind) {
            // Only the request tracker adds its counts, e.g. "...{numRequests=3, isPaused=false}".
            5 -> super.toString() + "{numRequests=" + (target as Set<*>).size + ", isPaused=" + paused + "}"
            else -> super.toString()
        }
    }
}
