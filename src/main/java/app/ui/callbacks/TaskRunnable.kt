/*
 * Runs one deferred action chosen by `taskId`, casting `target` to the class that action needs.
 * The actions are layout passes, lifecycle events, starting a foreground service, delegating
 * constraint-tracked work, an entrance animation and loading an emoji font. Most branches are a
 * single call; the longer ones are the worker delegation (14), the accessibility scan (2) and the
 * font load in `loadEmojiFont`. Case 14 creates another instance with id 15 to cancel the
 * constraint tracker's job, so the two ids work together. Any id above 28 falls to the final
 * branch, which casts to the timepicker `e_2`.
 */
package app.ui.callbacks

import E2.D_2
import J5.i_2
import N0.C_2
import app.driver.launcher.SheetActivity
import app.driver3.AppTimeTracker
import app.driver3.ForegroundServiceController
import app.dispatch2.DispatchTask
import app.dispatch2.SurfaceViewHolder
import app.maps.AbstractMapFragment
import app.maps.MapFragment
import app.presentation.screens.ScreenPresenter
import app.proto.MinimizableView
import app.connect.ConnectionDialer
import app.map.overlay.QueuedPathAnimator
import app.remoteconfig.RemoteConfigFetchScheduler
import app.ui.flow.FlowScreen
import r6.u0_2

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Y_2
import androidx.lifecycle.L_2
import app.work.ConstraintTrackingWorker

import com.appsflyer.AFLogger
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService

import kh.d0_2
import kh.n0_2
import kh.y0_2

class TaskRunnable(@JvmField val target: Any, @JvmField val taskId: Int) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val impl = target as i_2
                // The popup's showing state goes to `t` before it is stored in `m`, so `t` still
                // sees the previous value of `m`.
                val showing = impl.h.isPopupShowing()
                impl.t(showing)
                impl.m = showing
            }
            1 -> (target as TextInputLayout).d.requestLayout()
            2 -> {
                val reporter = target as L3.e_2
                // The scan is skipped entirely when `R3.a_2.b` returns true for this class; any
                // Throwable other than an Exception is passed to `R3.a_2.a` with the same class.
                if (!R3.a_2.b(L3.e_2::class.java)) {
                    try {
                        val root = H3.d_2.b(reporter.a.get() as Activity?)
                        val activity = reporter.a.get() as Activity?
                        if (root != null && activity != null) {
                            val views = L3.c_2.a(root)
                            for (v in views) {
                                if (D3.f_2.b(v)) continue
                                val label = L3.c_2.d(v)
                                // Only views whose label is 1 to 300 characters long inclusive are
                                // passed on; an empty label or one of 301 characters is skipped.
                                if (label.length in 1..300) {
                                    L3.a_2.b(v, root, activity.localClassName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    } catch (t: Throwable) {
                        R3.a_2.a(L3.e_2::class.java, t)
                    }
                }
            }
            3 -> {
                val a = target as QueuedPathAnimator
                // `merging` is set before `flushQueue`, so the flush runs with merging already on.
                a.merging = true
                a.flushQueue()
            }
            4 -> (target as AppTimeTracker).reportAppAliveTime()
            5 -> {
                val ctrl = target as ForegroundServiceController
                ctrl.logger.info("startNotificationService")
                // From API 31 a background start may throw; the exception is logged wrapped and
                // `serviceState` is still set to 3. Below API 31 an exception propagates and
                // `serviceState` is left unchanged.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        ctrl.app.startForegroundService(ctrl.serviceIntent)
                    } catch (e: Exception) {
                        ctrl.logger.logException(RuntimeException("Foreground service start from background is restricted.", e))
                    }
                } else {
                    ctrl.app.startForegroundService(ctrl.serviceIntent)
                }
                ctrl.serviceState = 3
            }
            6 -> {
                val token = target as M3.j
                val result = M3.k.b(token.b)
                token.a.d(result)
            }
            7 -> (target as MapFragment).applyPendingLayout()
            8 -> (target as AbstractMapFragment).locationRequested = true
            9 -> {
                val r = target as N0.r_2
                // `h1` is cleared first. `b1` must be non-null (`!!`) and hold a hover-exit event,
                // or this throws before `B` is called.
                r.h1 = false
                val ev = r.b1!!
                if (ev.getActionMasked() != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                r.B(ev)
            }
            10 -> {
                val fn = target as Function0<*>
                fn.invoke()
            }
            11 -> {
                val o = target as C_2
                // Each step has its own trace section closed in `finally`, so sections stay
                // balanced when a step throws; `H` is cleared only if both steps return normally.
                Trace.beginSection("measureAndLayout")
                try {
                    o.d.p(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    o.m()
                } finally {
                    Trace.endSection()
                }
                o.H = false
            }
            12 -> {
                val svc = target as ForegroundNotificationService
                // `!!` throws if the driver component is not set.
                DriverApp.from(svc).driverComponent!!.notificationController(svc).start()
            }
            13 -> {
                val vh = target as SurfaceViewHolder
                // Does nothing when no request is pending; otherwise it cancels the request and
                // clears the reference so it is not cancelled twice.
                val ref = vh.pendingRequest
                if (ref != null) {
                    ref.cancel()
                    vh.pendingRequest = null
                }
            }
            14 -> {
                val w = target as ConstraintTrackingWorker
                // Nothing happens when `w.v.a` is already a `P2.a_2`. Every other path completes
                // `w.v` with `E2.n_2()` or `E2.o_2()`, or hands it to the delegate.
                if (w.v.a !is P2.a_2) {
                    val key = w.b.b.a["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"] as? String
                    val provider = E2.s_2.d()
                    // A missing or empty delegate class name and a delegate that cannot be created
                    // both end with `E2.n_2()`; the first logs through `provider.b`, the second
                    // through `provider.a`.
                    if (key == null || key.length == 0) {
                        provider.b(R2.a_2.a, "No worker to delegate to.")
                        w.v.j(E2.n_2())
                    } else {
                        val delegate = D_2.a(w.a, key, w.e)
                        w.w = delegate
                        if (delegate == null) {
                            provider.a(R2.a_2.a, "No worker to delegate to.")
                            w.v.j(E2.n_2())
                        } else {
                            val db = F2.q_2.s(w.a)
                            val workDao = db.h.t()
                            val delegateId = w.b.a.toString()
                            // The work spec is looked up by the string form of `w.b.a`; if none is
                            // stored, `v` completes with `E2.n_2()`.
                            val spec = workDao.h(delegateId)
                            if (spec == null) {
                                w.v.j(E2.n_2())
                            } else {
                                val to = db.o
                                val tracker = Ea.f_2(to)
                                val trackerExecutor = db.i.b as d0_2
                                val job = J2.k.a(tracker, spec, trackerExecutor, w)
                                // Case 15 of this class cancels the tracker job; it is handed to
                                // `w.v.a` with executor `G.a_2(2)`.
                                val taskRunnable = TaskRunnable(job, 15)
                                val executor = G.a_2(2)
                                w.v.a(taskRunnable, executor)
                                // If `tracker.a(spec)` is true, the delegate's `d()` starts, and
                                // `DispatchTask(2, w, result)` is attached on executor `w.b.c`.
                                // Otherwise `v` completes with `E2.o_2()`, which the log calls a
                                // retry.
                                if (tracker.a(spec)) {
                                    provider.a(R2.a_2.a, "Constraints met for delegate " + key)
                                    try {
                                        val worker = w.w
                                        val result = worker!!.d()
                                        result.a(DispatchTask(2, w, result), w.b.c)
                                    } catch (t: Throwable) {
                                        val q = R2.a_2.a
                                        val msg = Y_2.o("Delegated worker ", key, " threw exception in startWork.")
                                        // The debug log is written only when `provider.a` is at
                                        // most 3.
                                        if (provider.a <= 3) {
                                            Log.d(q, msg, t)
                                        }
                                        // Under lock `w.f`, flag `w.i` picks `E2.o_2()` (logged as
                                        // a retry for unmet constraints) or else `E2.n_2()`.
                                        synchronized(w.f) {
                                            if (w.i) {
                                                provider.a(q, "Constraints were unmet, Retrying.")
                                                w.v.j(E2.o_2())
                                            } else {
                                                w.v.j(E2.n_2())
                                            }
                                        }
                                    }
                                } else {
                                    provider.a(R2.a_2.a, "Constraints not met for delegate " + key + ". Requesting retry.")
                                    w.v.j(E2.o_2())
                                }
                            }
                        }
                    }
                }
            }
            15 -> {
                val d: y0_2 = target as n0_2
                d.cancel(null)
            }
            16 -> {
                val bar = target as S6.o_2
                val wasFlipped = bar.b
                // `b` ends true only when it was true and `c` is false. For example, b=true and
                // c=false gives true; b=true and c=true gives false; b=false gives false whatever
                // `c` is.
                bar.b = if (wasFlipped && bar.c || !wasFlipped) false else true
            }
            17 -> {
                val s = target as ScreenPresenter
                (s.view as T8.b_2).c0.K(null)
            }
            18 -> {
                val sheet = target as SheetActivity
                // `animated` is set before the state change to 4, and the content is then scrolled
                // back to its top.
                sheet.animated = true
                val bs = sheet.behavior
                bs.setState(4)
                (sheet.contentView.value as NestedScrollView).scrollTo(0, 0)
            }
            19 -> loadEmojiFont()
            20 -> {
                val delegate = target as Yc.c_2
                // The view is made visible before its height is read; a MarginLayoutParams adds
                // its bottom margin. For example, height 120 and bottomMargin 16 give a start
                // offset of 136, and the animator runs 136 to 0 over `delegate.h`.
                delegate.b.setVisibility(0)
                val height = delegate.b.getHeight()
                var extra = height
                val lp = delegate.b.getLayoutParams()
                if (lp is ViewGroup.MarginLayoutParams) {
                    val m = lp as ViewGroup.MarginLayoutParams
                    extra += m.bottomMargin
                }
                delegate.b.setTranslationY(extra.toFloat())
                val va = ValueAnimator()
                va.setIntValues(extra, 0)
                va.setInterpolator(Yc.c_2.k)
                va.setDuration(delegate.h)
                va.addListener(A2.l_2(delegate, 5))
                va.addUpdateListener(Yc.a_2(delegate, 0))
                va.start()
            }
            21 -> {
                val mgr = target as Z9.b_2
                // Nothing happens while `y` is null. Otherwise `v` triggers `g()`; failing that, a
                // true `d()` sets `e`; failing both, `y` and `e` are reset.
                if (mgr.y != null) {
                    if (mgr.v) {
                        mgr.g()
                    } else if (mgr.d()) {
                        mgr.e = true
                    } else {
                        mgr.y = null
                        mgr.e = false
                    }
                }
            }
            22 -> (target as RemoteConfigFetchScheduler).fetchIfDue()
            23 -> (target as ConnectionDialer).scheduleDial(0L)
            24 -> {
                val screen = target as FlowScreen
                val w = screen.view as ab.a_2
                w.d0.errorState.d(false)
                w.e0.I(false)
                w.e0.J(null)
            }
            25 -> {
                val owner = target as L_2
                val counter = owner.b
                val registry = owner.f
                // ON_PAUSE is sent when counter `b` is 0 and marks `c`. ON_STOP follows only when
                // `a` is 0 and `c` is set, so with a=0 and b=0 both events are sent in that order
                // in one run.
                if (counter == 0) {
                    owner.c = true
                    registry.e(androidx.lifecycle.n_2.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.e(androidx.lifecycle.n_2.ON_STOP)
                    owner.d = true
                }
            }
            26 -> (target as R7.n_2).b()
            27 -> (target as MinimizableView).updateMinimizedState(false)
            28 -> AFLogger.a(target as Function1<*, *>)
            else -> (target as com.google.android.material.timepicker.e_2).m()
        }
    }

    /**
     * Returns early, under lock `d`, when no callback `v` is set. A nonzero result code throws,
     * and the catch reports it to `v.w`. Building the typeface and metadata can throw as well, and
     * that is also reported to `v.w`. `b()` is called on both the success and the failure path.
     */
    private fun loadEmojiFont() {
        val loaderCallback = target as V1.p_2
        synchronized(loaderCallback.d) {
            if (loaderCallback.v == null) {
                return
            }
        }
        try {
            val result = loaderCallback.c()
            val code = result.e
            if (code == 2) {
                // For code 2 the lock is only acquired and released, and the nonzero check below
                // then throws.
                synchronized(loaderCallback.d) {
                    // only acquires and releases the lock
                }
            }
            if (code != 0) {
                throw RuntimeException("fetchFonts result is not OK. (" + code + ")")
            }
            val metadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val ctx = loaderCallback.a
                val source = result.a
                val typeface = w1.j.a.c(ctx, arrayOf(result), 0)
                val buffer = u0_2.v(loaderCallback.a, source)
                // If either the typeface or the buffer is null, this throws; the catch at the end
                // reports that to the callback.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    com.google.firebase.messaging.q_2(typeface, z3.i_2.o(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // `v` is read again under lock `d`, not reused from the first check, so a callback
            // cleared in the meantime is not called.
            synchronized(loaderCallback.d) {
                val callback = loaderCallback.v
                if (callback != null) {
                    callback.x(metadata)
                }
            }
            loaderCallback.b()
        } catch (t: Throwable) {
            synchronized(loaderCallback.d) {
                val callback = loaderCallback.v
                if (callback != null) {
                    callback.w(t)
                }
            }
            loaderCallback.b()
        }
    }
}
