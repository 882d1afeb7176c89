/*
 * Wraps one target object together with a kind number and implements many unrelated callback
 * interfaces. Each method casts target to the type its caller expects and acts on it. The kind
 * selects the behaviour of onFailure, onSuccess and toString. The secondary constructors fix both
 * target and kind: Context gives 0, DriverApp 11, E_2 12, Application 13 and GestureDetector 18,
 * while the Int constructor keeps the number passed. A method called on a wrapper whose target has
 * another type throws ClassCastException, so each method must be paired with the matching
 * constructor. getInstance keeps one process-wide wrapper built from the application context.
 */
package app.startup

import C.O_2
import C.X_2
import C.i0_2
import C.k0_2

import E.H_2
import E.I_2
import E.P_2
import E.l_2
import E.x_2

import H8.B_2
import app.core2.RemoteConfigFetcher as E_2
import app.core2.Analytics as o_2

import I6.r_2

import Pg.m_2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.GestureDetector
import android.view.Surface

import app.driver.DeviceStateSupplier
import app.driver.RemoteConfigListener

import com.google.android.gms.common.api.internal.n_2
import com.lanviren.taxi.driver.DriverApp

import app.subscription.SharedInstance

import holders.SortedIdHolder

import logging.Logger2

import app.startup.b_2

import app.config.RemoteConfigSync as RemoteConfigState

import app.binding.SectionHeaderList

import app.presenter.SectionItem as Section

import app.driver3.AppTimeTracker

import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock

class TaggedWrapper(@JvmField var target: Any?, @JvmField val kind: Int) : n_2, D5.a_2, H.c_2, H_2, l_2, M6.l_2, B_2, ng.f_2 {

    /** The value it was made with (kind 4: a screen's dependency holder), as the recipient search reads it. */
    @JvmField val value: Any? = target

    /**
     * This and the next three methods do nothing and report no cached item, no pending item and
     * nothing handled.
     */
    fun notifyEvent(id: Int, info: G1.j?, key: String?, extras: Bundle?) {}

    fun getCachedItem(id: Int): G1.j? {
        return null
    }

    fun getPendingItem(id: Int): G1.j? {
        return null
    }

    fun isHandled(id: Int, action: Int, extras: Bundle?): Boolean {
        return false
    }

    /**
     * If the controller's display has both X and Y set, Y first receives r_2.AUTO. The display
     * then gets c(activity) and both fields are set to null, so a repeat call skips the callback
     * step.
     */
    override fun a() {
        val controller = target as K6.c_2
        val display = controller.v
        if (display.X != null) {
            val callbacks = display.Y
            if (callbacks != null) {
                val dismissType = r_2.AUTO
                (callbacks as S6.n_2).f(dismissType)
            }
        }
        val activity: Activity = controller.f
        val currentDisplay = controller.v
        M6.d_2.a("Dismissing fiam")
        currentDisplay.c(activity)
        currentDisplay.X = null
        currentDisplay.Y = null
    }

    /**
     * Ignores the signal and sends DRIVER_STATUS with a null payload on the tracker's status
     * channel, if there is one.
     */
    override fun accept(signal: Any) {
        val channel: o_2? = (target as AppTimeTracker).statusChannel
        channel?.a("DRIVER_STATUS", null)
    }

    override fun j(e: Exception?) {}

    /**
     * Status 3 or 5 sets the result to FALSE and status 4 sets it to TRUE; after either, api.c is
     * called with 27306. Any other status returns without touching the task. For example, status 5
     * gives FALSE and then the call.
     */
    override fun k(call: Any) {
        val apiCall = call as T4.l_2
        val status = (target as z4.d_2).b
        val completionSource = apiCall.a
        val api = apiCall.b
        if (status != 3) {
            if (status == 4) {
                completionSource.trySetResult(java.lang.Boolean.TRUE)
                api.c(z3.g_2.k(apiCall, T4.l_2::class.java.simpleName), 27306)
                return
            }
            if (status != 5) {
                return
            }
        }
        completionSource.trySetResult(java.lang.Boolean.FALSE)
        api.c(z3.g_2.k(apiCall, T4.l_2::class.java.simpleName), 27306)
    }

    override fun l(): x_2 {
        return P_2.c
    }

    /**
     * Stores "false" under remoteConfigNeedFetch first, and only then emits
     * SharedInstance.INSTANCE on needFetchEvents. The set argument is never read.
     */
    override fun n(set: HashSet<*>?) {
        val remoteConfig = target as RemoteConfigState
        remoteConfig.preferences.a("remoteConfigNeedFetch", "false")
        val signal = SharedInstance.INSTANCE
        remoteConfig.needFetchEvents.e(signal)
    }

    override fun onFailure(e: Throwable) {
        // Kind 5 closes the target and kind 7 only logs. Every other kind passes the error to the
        // target's b.
        val kind = this.kind
        if (kind == 5) {
            (target as O_2).close()
            return
        }
        if (kind == 7) {
            Y4.b_2.f("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", e)
            return
        }
        (target as i1.i_2<Any?>).b(e)
    }

    override fun onSuccess(result: Any?) {
        // Kind 5 ignores the result, and kind 7 hands the Surface to the target's p while holding
        // its k lock. Otherwise the result goes to a, and if that throws, the throwable goes to b,
        // so the completer still ends.
        val kind = this.kind
        if (kind == 5) {
            val ignored = result as Void?
            return
        }
        if (kind == 7) {
            val surface = result as Surface
            synchronized((target as k0_2).k) {
                (target as k0_2).p.a(1, surface)
            }
            return
        }
        val completer = target as i1.i_2<Any?>
        try {
            completer.a(result)
        } catch (e: Throwable) {
            completer.b(e)
        }
    }

    override fun toString(): String {
        // Only kind 22 builds its own text. It appends each CharArray entry followed by a newline
        // while holding the list's monitor. For example, entries "ab" and "c" give "ab\nc\n".
        if (this.kind != 22) {
            return super.toString()
        }
        synchronized(target as LinkedList<*>) {
            val builder = StringBuilder()
            val iterator = (target as LinkedList<*>).iterator()
            while (iterator.hasNext()) {
                builder.append((iterator.next() as CharArray))
                builder.append('\n')
            }
            return builder.toString()
        }
    }

    //Constructors

    constructor(context: Context) : this(b_2.a(context), 0) {
        (target as b_2).b()
        (target as b_2).c()
    }

    /**
     * This one and the next constructor store their argument as target with a fixed kind: 11 here
     * (after the m_2.b call) and 13 for Application.
     */
    constructor(context: DriverApp) : this(m_2.b(DeviceStateSupplier(context, 0)), 11)

    constructor(application: Application) : this(application, 13)

    constructor(kind: Int) : this(null, kind) {
        // Kind 16 leaves target null, while kinds 20, 22 and 24 create their own target. Any other
        // kind gets E.d_2(Any()).
        when (kind) {
            16 -> {
            }

            20 -> target = G1.k(this)
            22 -> {
                val config = m9.b_2.l
                val limit = config.h
                // This list is what kind 22's toString prints.
                target = java.util.LinkedList<Any>()
                Math.min(limit, config.i)
            }

            24 -> target = AtomicLong()
            else -> target = E.d_2(Any())
        }
    }

    constructor(platformRegistration: E_2) : this(platformRegistration, 12)

    constructor(context: Context, listener: GestureDetector.OnGestureListener) : this(GestureDetector(context, listener, null), 18)

    /**
     * The pending tasks are run before the list is cleared, and the saved state is reset only after that.
     */
    fun reset(value: F4.c_2?) {
        val holder = target as F4.a_2
        // The delegate is set before the pending tasks run, so any task that reads it sees the new
        // value.
        holder.delegate = value
        val iterator = holder.pendingTasks.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as F4.j).b()
        }
        holder.pendingTasks.clear()
        holder.savedState = null
    }

    @Synchronized
    fun clearPreferences() {
        val storage = target as b_2
        val lock: ReentrantLock = storage.a
        // The lock is released in finally, so a throw from the clear does not leave it held. This
        // also runs while holding the wrapper's own monitor.
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns the item count of the section at index. A bad index or an unexpected element type is
     * logged and gives 0. For example, with sections of sizes 3 and 5, index 1 gives 5 and index 2
     * gives 0.
     */
    fun getSegmentCount(index: Int): Int {
        val sectionStore = (target as SectionHeaderList).sectionStore
        val size: Int
        size = try {
            (((sectionStore.sections as java.util.ArrayList<*>)[index]) as Section).items.size
        } catch (e: Exception) {
            (sectionStore.logger as Logger2).error(e)
            0
        }
        return size
    }

    override fun q(typeface: Typeface?) {
        val textHelper = target as A5.d_2
        // i(false) runs only when m reports true for this typeface.
        if (textHelper.m(typeface)) {
            textHelper.i(false)
        }
    }

    override fun s(imageReader: I_2?) {
        val processingReader = target as i0_2
        val lock: Any = processingReader.a
        // Works only while e is false. It takes the latest image and returns on null or
        // IllegalStateException. An image whose tag (read under key f0) is missing from h0 is
        // logged and closed; any other image goes to g0.
        synchronized(lock) {
            if (!processingReader.e) {
                val image: X_2
                try {
                    image = imageReader!!.j() ?: return
                } catch (e: IllegalStateException) {
                    Y4.b_2.f("ProcessingImageReader", "Failed to acquire latest image.", e)
                    return
                }
                val tagBundle = image.u().a()
                val tagKey = processingReader.f0
                val tag = tagBundle.a.get(tagKey) as Int?
                if (!processingReader.h0.contains(tag)) {
                    Y4.b_2.z("ProcessingImageReader", "ImageProxyBundle does not contain this id: " + tag)
                    image.close()
                    return
                }
                processingReader.g0.c(image)
            }
            return
        }
    }

    fun unregisterReceiver() {
        val registration = target as E_2
        val holder = registration.c as SortedIdHolder
        val listener = registration.b as RemoteConfigListener
        // Removes the listener while holding the holder's monitor. If the listener is already
        // absent, nothing changes.
        synchronized(holder) {
            (holder.first as LinkedHashSet<Any>).remove(listener)
        }
    }

    /** The same as unregisterReceiver: ends a realtime config subscription. */
    fun cancel() = unregisterReceiver()

    companion object {
        @JvmField
        var instance: TaggedWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedWrapper {
            // Building from the application context keeps no activity context alive. @Synchronized
            // and the class lock together ensure that concurrent first calls create only one kind
            // 0 wrapper.
            val applicationContext = context.applicationContext
            synchronized(TaggedWrapper::class.java) {
                var current = instance
                if (current == null) {
                    current = TaggedWrapper(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }
}
