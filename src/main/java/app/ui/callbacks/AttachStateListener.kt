/*
 * Reacts to a view being attached to or detached from its window, choosing the action by the
 * `type` fixed at construction and casting `target` to the class that action needs. Types 0 and 1
 * register accessibility or touch-exploration listeners on attach and remove them on detach. Type
 * 4 acts once on attach and then unregisters itself. On detach, type 2 disposes `composer.c`
 * unless a tagged ancestor is found, type 3 cancels a job, and every type from 5 up removes a
 * global layout listener. A `target` that does not match its `type` fails with ClassCastException
 * only when the callback fires.
 */
package app.ui.callbacks

import F1.H_2
import F1.Z_2

import J5.n_2

import N0.C_2

import android.view.View

import kh.E0_2

class AttachStateListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (type) {
            0 -> {
                val popup = target as n_2
                if (popup.n0 != null) {
                    val handler = popup.m0
                    if (handler != null) {
                        // The popup's own attach state is checked as well, so the
                        // touch-exploration listener is added only while the popup is attached.
                        if (popup.isAttachedToWindow()) {
                            val adapter = popup.n0
                            handler.addTouchExplorationStateChangeListener(G1.b_2(adapter))
                        }
                    }
                }
            }
            1 -> {
                val composition = target as C_2
                val mgr = composition.g
                // The same `i` and `j_2` instances are removed again on detach in the type 1
                // branch, so the pair stays registered exactly while the view is attached.
                mgr.addAccessibilityStateChangeListener(composition.i)
                mgr.addTouchExplorationStateChangeListener(composition.j_2)
            }
            2, 3 -> {
                // these attach listeners do nothing on attach
            }
            4 -> {
                val view = target as View
                // Removing itself first makes this one-shot: `H_2.c(view)` runs only on the first
                // attach.
                view.removeOnAttachStateChangeListener(this)
                H_2.c(view)
            }
            else -> {}
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (type) {
            0 -> {
                val popup = target as n_2
                val adapter = popup.n0
                if (adapter != null) {
                    val handler = popup.m0
                    if (handler != null) {
                        handler.removeTouchExplorationStateChangeListener(G1.b_2(adapter))
                    }
                }
            }
            1 -> {
                val composition = target as C_2
                // Callback `I` is dropped from handler `l` before the listeners are removed, so it
                // cannot run after detach.
                composition.l.removeCallbacks(composition.I)
                val mgr = composition.g
                mgr.removeAccessibilityStateChangeListener(composition.i)
                mgr.removeTouchExplorationStateChangeListener(composition.j_2)
            }
            2 -> {
                val composer = target as N0.a_2
                val parent = composer.parent
                val ancestors = ih.m_2.c(parent, Z_2.a)
                var hasTaggedAncestor = false
                // Stops at the first ancestor in the sequence from `ih.m_2.c(parent, Z_2.a)` whose
                // tag under this id is Boolean true; a tag that is missing or not a Boolean counts
                // as not found.
                for (node in ancestors) {
                    // an ancestor view carrying a Boolean true tag keeps the composition alive
                    val tag = if (node is View) node.getTag(2131296858) as? Boolean else null
                    if (tag == true) {
                        hasTaggedAncestor = true
                        break
                    }
                }
                // With no such ancestor, `c` is told `a()` and then nulled, so a later detach
                // skips the call; `requestLayout` then asks for a new layout pass.
                if (!hasTaggedAncestor) {
                    composer.c?.a()
                    composer.c = null
                    composer.requestLayout()
                }
            }
            3 -> {
                // One-shot: the listener unregisters itself before cancelling the job with no
                // cause.
                v.removeOnAttachStateChangeListener(this)
                val job = target as E0_2
                job.cancel(null)
            }
            4 -> {
                // no-op
            }
            5 -> {
                val box = target as n.e_2
                val tracker = box.n0
                if (tracker != null) {
                    // Methods on a ViewTreeObserver that is no longer alive throw
                    // IllegalStateException, so a dead stored observer is replaced with the view's
                    // current one before the layout listener `w` is removed.
                    if (!tracker.isAlive()) {
                        box.n0 = v.getViewTreeObserver()
                    }
                    box.n0.removeGlobalOnLayoutListener(box.w)
                }
                v.removeOnAttachStateChangeListener(this)
            }
            else -> {
                // Every type other than 0 to 5 lands here; it repeats type 5's steps with field
                // `e0` of an `n.B_2`.
                val box = target as n.B_2
                val tracker = box.e0
                if (tracker != null) {
                    if (!tracker.isAlive()) {
                        box.e0 = v.getViewTreeObserver()
                    }
                    box.e0.removeGlobalOnLayoutListener(box.w)
                }
                v.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
