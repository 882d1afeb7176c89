/*
 * Holds state for several unrelated roles, each set up by one constructor filling the shared
 * owner, delegate, extra and enabled fields, so which methods work depends on how the instance was
 * built. The workerClass constructor pairs with d(), which checks the spec, builds a WorkRequest
 * and then replaces the id and spec. The entry constructor pairs with c() and f(), and the u6.c_2
 * constructor with k(), which changes a q6.e_2 under a lock and keeps at most one runnable
 * pending. h(), i() and j() work out an auto-init flag lazily, and bindStop fills one stop row for
 * a DriverOnTheWayController.
 */
package app.flow2

import app.cardutils.CollectionUtil
import app.driver4.DriverOnTheWayController
import app.driver.ui.RatingItemHolder
import api.model.TripStage as OrderStatus
import app.tracking.TripEventFactory as LocationNoteProvider
import app.order.model.OrderSession as RouteOrder

import payment.model.Waypoint

import android.content.Context
import android.content.pm.PackageManager

import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import com.google.firebase.DataCollectionDefaultChange
import com.google.firebase.FirebaseApp
import com.google.firebase.events.EventHandler
import com.google.firebase.events.Subscriber
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class CustomKeyStore : Qf.j {
    /**
     * By role: the tag set of a work request, the u6.c_2 whose executor runs k()'s runnable, the
     * U2.c_2 of an entry, the FirebaseMessaging whose token is read, or the
     * DriverOnTheWayController.
     */
    @JvmField
    var owner: Any? = null

    /**
     * By role: the current request UUID, the marked reference around the q6.e_2, the U2.b_2 entry,
     * the Subscriber, the LocationNoteProvider, or the Qf.j that callbacks are forwarded to.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * By role: the WorkSpec being built, the pending-runnable slot, the entry's per-index flags,
     * the resolved auto-init flag, or the RouteOrder.
     */
    @JvmField
    var extra: Any? = null

    /**
     * By role: reject idle-mode specs in d(), the cachingNotAllowed value, whether h() has run,
     * whether bindStop uses the order's statusIndex, or a one-shot flag that a() and e() clear.
     */
    @JvmField
    var enabled: Boolean = false

    /** As a controller's view holder: the view, its logger and the listener told of each change. */
    @JvmField
    var value: Any? = null

    @JvmField
    var logger: Any? = null

    @JvmField
    var listener: Any? = null

    /** As a controller's view holder: whether the controller's screen is running. */
    @JvmField
    var active: Boolean = false

    /**
     * The new request starts with a random UUID, a WorkSpec named after the worker class, and the
     * class name as its first tag.
     */
    internal constructor(workerClass: Class<*>) {
        val uuid = UUID.randomUUID()
        delegate = uuid
        extra = WorkSpec((delegate as UUID).toString(), workerClass.name)
        owner = mutableSetOf(workerClass.name)
    }

    internal constructor(owner: u6.c_2, cachingNotAllowed: Boolean) {
        this.owner = owner
        extra = AtomicReference<Any?>(null)
        this.enabled = cachingNotAllowed
        // Example: true gives 1 shl 13 = 8192 for q6.e_2, false gives 1 shl 10 = 1024.
        val maxCacheSize = if (this.enabled) {
            1 shl 13
        } else {
            1 shl 10
        }
        delegate = AtomicMarkableReference(q6.e_2(maxCacheSize), false)
    }

    internal constructor(cache: U2.c_2, entry: U2.b_2) {
        owner = cache
        delegate = entry
        // One flag per index up to cache.i; when entry.e is set there is no array and f() skips
        // the flag.
        extra = if (entry.e) null else BooleanArray(cache.i)
    }

    constructor() : super()

    /**
     * While enabled, only the first call clears the flag and hands this object to extra's c
     * instead of the delegate.
     */
    override fun a() {
        if (enabled) {
            enabled = false
            (extra as cg.n_2).c(this)
            return
        }
        (delegate as Qf.j).a()
    }

    override fun b(b2: Sf.b_2) {
        (owner as Sf.c_2).e(b2)
    }

    @Throws(IOException::class)
    fun c() {
        U2.c_2.c(owner as U2.c_2, this, false)
    }

    /**
     * Each call returns a request for the current id and spec, then starts a fresh pair so a
     * second call never returns the same id.
     */
    fun d(): WorkRequest {
        if (this.enabled) {
            if ((extra as WorkSpec).constraints.requiresDeviceIdle()) {
                throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
            }
        }
        @Suppress("UNCHECKED_CAST")
        val request = E2.v_2(delegate as UUID, extra as WorkSpec, owner as Set<String>)
        val constraints = (extra as WorkSpec).constraints
        // Content URI triggers, battery-not-low, charging or idle make this true; network and
        // storage constraints are not checked.
        val hasConstraints =
            constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle()
        val workSpec = extra as WorkSpec
        // Example: an expedited spec with initialDelay 5000 is rejected even with no constraints,
        // and so is one requiring charging.
        if (workSpec.expedited) {
            if (hasConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (workSpec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // Every built request gets a fresh id and a copy of the current work spec.
        val uuid = UUID.randomUUID()
        delegate = uuid
        // The copy keeps the settings of the spec just used under the new id, so later builder
        // changes leave the returned request alone.
        extra = WorkSpec(uuid.toString(), extra as WorkSpec)
        return request
    }

    override fun e(str: Any?) {
        if (enabled) {
            enabled = false
        }
        (delegate as Qf.j).e(str)
    }

    /**
     * Runs under the U2.c_2 lock so the ownership check, flag update and directory creation happen
     * together.
     */
    fun f(): File {
        val cache = owner as U2.c_2
        return synchronized(cache) {
            val entry = delegate as U2.b_2
            // If the entry no longer points at this object, IllegalStateException is thrown.
            if (entry.f !== this) {
                throw IllegalStateException()
            }
            if (!entry.e) {
                (extra as BooleanArray)[0] = true
            }
            val file = entry.d[0]
            if (!cache.a.exists()) {
                cache.a.mkdirs()
            }
            file
        }
    }

    fun bindStop(driverAccess: Int, holder: RatingItemHolder?) {
        var index = driverAccess
        val order = extra as RouteOrder
        // With enabled set, the last-stop test and the footer stage use the order's statusIndex,
        // while the waypoint still uses the row index.
        val shownIndex = if (enabled) {
            order.statusIndex
        } else {
            index
        }
        // Example: with stopCount 3, row 2 is last, so a set etaStartMs is shown as short time;
        // rows 0 and 1 get null text and a hidden view.
        val isLastStop = shownIndex == order.stopCount() - 1
        val controller = owner as DriverOnTheWayController
        // The arrival time is only shown on the last stop.
        val arrivalText: String? = if (isLastStop && controller.etaStartMs != null) {
            val formats = controller.strings.getVolumeLocalizer()
            formats.shortTime.format(controller.etaStartMs!!)
        } else {
            null
        }
        val ratingView = holder!!.ratingHolder
        ratingView.showText(arrivalText)
        ratingView.setVisible(CollectionUtil.hasText(arrivalText))
        val waypoint: Waypoint =
            if (index == 0) order.pickup() else if (index == order.stopCount() - 1) order.getLastItem() else order.stopAt(index)
        val locationNote = (delegate as LocationNoteProvider).buildFullEvent(waypoint)
        val note = locationNote?.combinedName()
        holder.commentHolder.showText(note)
        holder.commentHolder.setVisible(CollectionUtil.hasText(note))
        val comment = locationNote?.label
        holder.tipHolder.showText(comment)
        holder.tipHolder.setVisible(CollectionUtil.hasText(comment))
        if (enabled) {
            index = order.statusIndex
        }
        val currentOrder = controller.currentOrder
        val isCurrentStop = index == currentOrder.statusIndex
        // Example: index 0, current order STARTED at status 0, gives PICKUP_CURRENT_LOCATION; a
        // middle stop not current gives MIDDLE_DROPOFF_LOCATION.
        val stage = if (index == 0) {
            val started = currentOrder.getCurrentStatus() == OrderStatus.STARTED
            if (isCurrentStop && started) "PICKUP_CURRENT_LOCATION" else "PICKUP_LOCATION"
        } else if (index == order.stopCount() - 1) {
            if (isCurrentStop) "FINAL_DROPOFF_CURRENT_LOCATION" else "FINAL_DROPOFF_LOCATION"
        } else {
            if (isCurrentStop) "MIDDLE_DROPOFF_CURRENT_LOCATION" else "MIDDLE_DROPOFF_LOCATION"
        }
        holder.footerHolder.setValue(stage)
    }

    /**
     * After the first call enabled short-circuits; with no stored flag, a handler reads the token
     * on data-collection default changes while i() is true.
     */
    @Synchronized
    fun h() {
        if (enabled) {
            return
        }
        extra = j()
        if (extra == null) {
            val handler = EventHandler<DataCollectionDefaultChange> { if (i()) (owner as FirebaseMessaging).token }
            val subscriber = delegate as Subscriber
            subscriber.subscribe(DataCollectionDefaultChange::class.java, handler)
        }
        enabled = true
    }

    @Synchronized
    fun i(): Boolean {
        h()
        // A stored flag wins; when null, the FirebaseApp data-collection default decides, so the
        // answer can follow that default.
        val autoInit = extra as Boolean?
        return autoInit ?: FirebaseApp.getInstance().isDataCollectionDefaultEnabled
    }

    /**
     * Reads the auto-init flag from shared preferences, then from the manifest metadata.
     */
    fun j(): Boolean? {
        val firebaseApp = FirebaseApp.getInstance()
        val applicationContext = firebaseApp.applicationContext
        val preferences =
            applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

        // Preferences take precedence over manifest metadata; with neither, including on
        // NameNotFoundException, the result is null.
        if (preferences.contains("auto_init")) {
            return preferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = applicationContext.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    applicationContext.packageName, PackageManager.GET_META_DATA
                )
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return null
    }

    /**
     * Returns false with nothing scheduled when b reports no change; otherwise marks the reference
     * and makes sure one runnable is queued.
     */
    fun k(str: String?, str2: String?): Boolean {
        synchronized(this) {
            if (!((delegate as AtomicMarkableReference<*>).reference as q6.e_2).b(str, str2)) {
                return false
            }
            @Suppress("UNCHECKED_CAST")
            val reference = delegate as AtomicMarkableReference<q6.e_2>
            reference.set(reference.reference, true)
        }
        val runnable = com.google.firebase.messaging.r_2(this, 20)
        @Suppress("UNCHECKED_CAST")
        val pending = extra as AtomicReference<Any?>
        // Only one pending write is scheduled at a time.
        while (!pending.compareAndSet(null, runnable)) {
            // A runnable is already pending, so nothing new is queued and the change is still
            // reported with true.
            if (pending.get() != null) {
                return true
            }
        }
        ((owner as u6.c_2).c as p6.d_2).b.execute(runnable)
        return true
    }

    override fun onError(th: Throwable) {
        (delegate as Qf.j).onError(th)
    }
}
