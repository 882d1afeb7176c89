/*
 * Packs many unrelated single-argument callbacks into one class. The constructor's a picks a
 * branch in invoke, and b and c hold the captured objects that each branch casts to its own type.
 * Several branches register or remove callbacks, often under a lock owned by the captured object.
 * Branch 4 runs a full composition pass inside a mutable snapshot and then reports to the
 * recomposer. Branches 0 and 1 return a P_2, branch 8 returns the loaded result, and every other
 * branch returns Unit.
 */
package N0

import android.content.Context
import android.hardware.Camera
import java.util.ArrayList
import java.util.concurrent.CancellationException

// Single-argument callbacks sharing one class; [a] selects the behaviour.
class Q_2(
    val a: Int,
    val b: Any?,
    val c: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                val context = b as Context
                val applicationContext = context.applicationContext
                val callbacks = c as S_2
                // Registration happens on the application context, while the returned P_2 gets the
                // original context and the callbacks, tagged with this branch's number.
                applicationContext.registerComponentCallbacks(callbacks)
                return P_2(context, callbacks, 0)
            }
            1 -> {
                val context = b as Context
                val applicationContext = context.applicationContext
                val callbacks = c as T_2
                applicationContext.registerComponentCallbacks(callbacks)
                return P_2(context, callbacks, 1)
            }
            2 -> {
                val clock = b as X_2
                val callback = c as Y_2
                // The removal holds clock.e, so it cannot interleave with other code that locks
                // the same object.
                synchronized(clock.e) {
                    clock.i.remove(callback)
                }
            }
            3 -> {
                (b as Z_2).a.removeFrameCallback(c as Y_2)
            }
            4 -> {
                val owners = p1 as j
                val wrapper = b as g1_2
                // Once wrapper.c is set, this branch does nothing.
                if (!wrapper.c) {
                    val lifecycle = owners.a.lifecycle
                    val content = c as n0.b_2
                    wrapper.e = content
                    // On the first call the branch only stores the lifecycle and registers the
                    // wrapper with it. The content is composed on a later call, once the
                    // lifecycle's state check against CREATED passes.
                    if (wrapper.d == null) {
                        wrapper.d = lifecycle
                        lifecycle.a(wrapper)
                    } else if ((lifecycle as androidx.lifecycle.y_2).d.a(androidx.lifecycle.o_2.CREATED)) {
                        val composable = n0.b_2(-2000640158, true, f1_2(wrapper, content, 1))
                        val composition = wrapper.b
                        if (composition.h0) {
                            g0.d_2.G("The composition is disposed")
                        }
                        val recomposer = composition.a as g0.m0_2
                        // This flag is read before composing. Both later calls to p0.m_2.k().m()
                        // run only when it was false.
                        val composing = composition.g0_3.C
                        // The content is composed inside a mutable snapshot that is applied afterwards.
                        try {
                            val readObserver = B0.b_2(composition, 21)
                            // The write observer is branch 14 of this class with c null, so each
                            // write only reaches the composition's u.
                            val writeObserver = Q_2(14, composition, null)
                            val current = p0.m_2.k()
                            // Only a p0.c_2 can give a mutable nested snapshot. Any other current
                            // snapshot throws IllegalStateException, which the catch below passes
                            // to the recomposer.
                            val snapshot = (current as? p0.c_2)?.B(readObserver, writeObserver)
                                ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                            try {
                                // The previous snapshot is restored in finally, so a failing
                                // composition still returns the thread to its old snapshot.
                                // g0.m0_2.c then runs on the new snapshot.
                                val previous = snapshot.j()
                                try {
                                    composition.i(composable)
                                } finally {
                                    p0.g_2.p(previous)
                                }
                            } finally {
                                g0.m0_2.c(snapshot)
                            }
                        } catch (e: Exception) {
                            // The error goes to the recomposer together with the composition, and
                            // the branch ends before the composition is queued.
                            recomposer.k(e, composition)
                            return Unit
                        }
                        if (!composing) {
                            p0.m_2.k().m()
                        }
                        synchronized(recomposer.b) {
                            // The composition is queued only while the state is above ShuttingDown
                            // and recomposer.h() does not list it yet, so repeated calls don't
                            // queue it twice.
                            if ((recomposer.r.value as g0.g0_2) > g0.g0_2.ShuttingDown &&
                                !recomposer.h().contains(composition)
                            ) {
                                recomposer.e.add(composition)
                                recomposer.f = null
                            }
                        }
                        try {
                            synchronized(recomposer.b) {
                                val awaiting = recomposer.j
                                if (awaiting.size > 0) {
                                    awaiting[0] as g0.P_2
                                    throw NullPointerException()
                                }
                            }
                        } catch (e: Exception) {
                            recomposer.k(e, composition)
                            return Unit
                        }
                        try {
                            // An error in d or f is reported with a null composition.
                            composition.d()
                            composition.f()
                        } catch (e: Exception) {
                            recomposer.k(e, null)
                            return Unit
                        }
                        if (!composing) {
                            p0.m_2.k().m()
                        }
                    }
                }
            }
            5 -> {
                // The captured handler runs first with the cause. Then the channel in c is closed
                // with that cause and drained.
                val cause = p1 as Throwable?
                (b as B0.b_2).invoke(cause)
                val actor = c as gd.e_2
                (actor.c as mh.d_2).i(cause, false)
                // Hands every element still queued to the handler until the queue is empty.
                while (true) {
                    var element: Any? = (actor.c as mh.d_2).a()
                    // An mh.j element counts as empty and ends the loop, just as null does.
                    if (element is mh.j) element = null
                    if (element == null) break
                    P1.n_2.a.invoke(element, cause)
                }
            }
            6 -> {
                val camera = p1 as Camera
                // Passes the result of Te.d_2.p for this camera to the captured Q_2.
                val supported = Te.d_2.p(camera)
                (b as Q_2).invoke(supported)
            }
            7 -> {
                val provider = p1 as N.d_2
                // False when the first selector rejects the input, otherwise whether the second accepts it.
                try {
                    // For example, if the first selector throws, the callback gets false and the
                    // second selector is never tried. If the first passes and the second throws,
                    // result stays false.
                    C.q_2.c.d(provider.d.a.f())
                } catch (e: IllegalArgumentException) {
                    (b as com.stripe.android.stripecardscan.scanui.i_2).invoke(false)
                    return Unit
                }
                var result = false
                try {
                    C.q_2.b.d(provider.d.a.f())
                    result = true
                } catch (e: IllegalArgumentException) {
                }
                (b as com.stripe.android.stripecardscan.scanui.i_2).invoke(result)
            }
            8 -> {
                val resolver = b as Y0.e_2
                val request = c as Y0.r_2
                val family = request.a
                // A null family or a Y0.b_2 family goes to loader.h with only weight and style. A
                // Y0.m_2 family goes to loader.d. Any other family gives null, which becomes the
                // IllegalStateException below. Both wrapped results carry true.
                val isDefault = family == null || family is Y0.b_2
                val loader = resolver.e.b as Y0.p_2
                val style = request.c
                val weight = request.b
                val result = if (isDefault) {
                    Y0.s_2(loader.h(weight, style), true)
                } else if (family is Y0.m_2) {
                    Y0.s_2(loader.d(family, weight, style), true)
                } else {
                    null
                }
                if (result == null) throw IllegalStateException("Could not load font")
                return result
            }
            9 -> {
                val result = p1 as Y0.s_2
                val cache = b as N2.r_2
                val lock = cache.b as G5.e_2
                val request = c as Y0.r_2
                synchronized(lock) {
                    // Under the cache lock, a result with b true is passed to c.b together with
                    // the request. Otherwise only the request goes to c.c.
                    if (result.b) {
                        (cache.c as V1.o_2).b(request, result)
                    } else {
                        (cache.c as V1.o_2).c(request)
                    }
                }
            }
            10 -> {
                val enabled = p1 as Boolean
                val toggle = com.stripe.android.stripecardscan.scanui.n_2(c as Ue.A_2, enabled, null)
                val scanner = b as com.stripe.android.stripecardscan.scanui.s_2
                // Starts the toggle through kh.H_2.s, then records the adapter's current e() as
                // the flashlight state before reporting enabled to the scanner.
                kh.H_2.s(scanner, null, toggle, 3)
                com.stripe.android.stripecardscan.scanui.s_2.`_access$setFlashlightState`(
                    scanner,
                    scanner.`getCameraAdapter$stripecardscan_release`().e(),
                )
                scanner.onFlashSupported(enabled)
            }
            11 -> {
                val clock = b as g0.g_2
                val awaiter = c as g0.f_2
                synchronized(clock.b) {
                    clock.d.remove(awaiter)
                    // The counter resets only when the list empties. Removing the last of one
                    // awaiter sets f to 0, while removing one of two leaves f unchanged.
                    if (clock.d.isEmpty()) {
                        clock.f.set(0)
                    }
                }
            }
            12 -> {
                val holder = b as app.flow2.U_2
                val listener = c as kh.m_2
                synchronized(holder.b) {
                    (holder.c as ArrayList<Any?>).remove(listener)
                }
            }
            13 -> {
                val cause = p1 as Throwable?
                val recomposer = b as g0.m0_2
                val pending = c as Throwable?
                synchronized(recomposer.b) {
                    // A cancellation cause is not attached to the pending throwable. Any other
                    // cause is attached through Pg.f_2.a before pending is stored and the state
                    // moves to ShutDown.
                    if (pending != null && cause != null && cause !is CancellationException) {
                        Pg.f_2.a(pending, cause)
                    }
                    recomposer.d = pending
                    recomposer.r.i(null, g0.g0_2.ShutDown)
                }
            }
            14 -> {
                (b as g0.q_2).u(p1)
                val changes = c as T.C_2?
                if (changes != null) {
                    changes.a(p1)
                }
            }
            15 -> {
                val error = p1 as Throwable?
                val completer = b as i1.i_2
                if (error != null) {
                    // On cancellation, d is always set. Fields a, b and c are cleared only when
                    // cancelling the stored future with interruption succeeds.
                    if (error is CancellationException) {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.b(error)
                    }
                } else {
                    // A null error counts as success, and the value from c.v() is handed to
                    // completer.a.
                    completer.a((c as kh.L_2).v())
                }
            }
            // Removes c from the callbacks of b.c.
            16 -> {
                (b as lh.d_2).c.removeCallbacks(c as j6.i_2)
            }
            else -> {
                val scope = p1 as K0.j
                val layer = (c as y0.y_2).n0
                val offset = r6.u0_2.a(0, 0)
                val placeable = b as K0.k
                K0.j.a(scope, placeable)
                // Places b at the position that if_.b_2.q computes from the zero offset and
                // placeable.e, passing 0.0f and the layer taken from c.n0.
                placeable.G(if_.b_2.q(offset, placeable.e), 0.0f, layer)
            }
        }
        return Unit
    }
}
