/*
 * Callback for a drag helper that lets a DrawerLayout child be dragged sideways from one edge. It
 * decides which view may be captured and clamps it between fully hidden and fully shown. It turns
 * each position into a shown fraction passed to p, and on release settles the view open or closed
 * from velocity or the half-shown mark. When dragging stops at either end, it updates the view's
 * openState and tells listeners. dragHelper is shared by several callbacks and must be assigned
 * first.
 */
package app.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.captcha.ConsumerAdapter
import app.drag.DragHelper
import app.gesture.DragCallback
import app.location.DelayedTask

class DrawerDragCallback(
    val drawerLayout: DrawerLayout,
    val edgeGravity: Int
) : DragCallback() {
    /**
     * Reading this in onEdgeDragStarted, onViewDragStateChanged or onViewReleased before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dragHelper: DragHelper

    val peekRunnable = DelayedTask(this, 3)

    override fun tryCaptureView(view: View, pointerId: Int): Boolean {
        // Capture needs all three checks to pass, with g returning exactly 0 for the view.
        return DrawerLayout.l(view) && drawerLayout.a(view, edgeGravity) && drawerLayout.g(view) == 0
    }

    override fun getViewHorizontalDragRange(view: View): Int {
        return if (DrawerLayout.l(view)) {
            view.width
        } else {
            0
        }
    }

    override fun onEdgeTouched() {
        drawerLayout.postDelayed(peekRunnable, 160L)
    }

    override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
        val view: View?

        // Edge flag 1 picks the drawer with gravity 3, any other edge the one with gravity 5
        if ((edgeFlags and 1) == 1) {
            view = drawerLayout.d(3)
        } else {
            view = drawerLayout.d(5)
        }
        if (view != null && drawerLayout.g(view) == 0) {
            dragHelper.captureChildView(view, pointerId)
        }
    }

    override fun onViewCaptured(view: View, pointerId: Int) {
        (view.layoutParams as DrawerParams).isPeeking = false

        // close the drawer on the opposite side
        val otherGravity = if (edgeGravity == 3) 5 else 3
        drawerLayout.d(otherGravity)?.let { drawerLayout.b(it) }
    }

    override fun onViewDragStateChanged(state: Int) {
        val capturedView = dragHelper.capturedView
        var dragState = 0
        // The two states are merged so that 1 in either wins, then 2, else 0. For example, first 2
        // and second 1 gives 1.
        val firstState = drawerLayout.i.dragState
        val secondState = drawerLayout.v.dragState
        if (firstState == 1 || secondState == 1) {
            dragState = 1
        } else if (firstState == 2 || secondState == 2) {
            dragState = 2
        }

        // Open state changes only when the helper reports state 0 and the view is fully hidden
        // (onScreen 0) or fully shown (1). Any fraction in between changes nothing.
        if (capturedView != null && state == 0) {
            val onScreen: Float = (capturedView.layoutParams as DrawerParams).onScreen
            if (onScreen == 0.0f) {
                val layoutParams = capturedView.layoutParams as DrawerParams
                // When the low bit is set, the whole openState resets to 0. Each listener's
                // target.kind then gets false, last index first, before r, q and an event sent if
                // the layout has window focus.
                if ((layoutParams.openState and 1) == 1) {
                    layoutParams.openState = 0

                    drawerLayout.m0?.let { listeners ->
                        for (index in (listeners.size - 1) downTo 0) {
                            (listeners[index] as ConsumerAdapter).target.kind?.accept(false)
                        }
                    }
                    drawerLayout.r(capturedView, false)
                    drawerLayout.q(capturedView)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.rootView?.sendAccessibilityEvent(32)
                    }
                }
            } else if (onScreen == 1.0f) {
                val layoutParams2 = capturedView.layoutParams as DrawerParams
                // This is the mirror case: a clear low bit becomes 1 and listeners get true. A
                // repeat at the same end does nothing because the bit test fails.
                if ((layoutParams2.openState and 1) == 0) {
                    layoutParams2.openState = 1
                    val listeners: ArrayList<QuaternionConsumer?>? = drawerLayout.m0
                    if (listeners != null) {
                        for (index in listeners.size - 1 downTo 0) {
                            (listeners[index] as ConsumerAdapter).target.kind?.accept(true)
                        }
                    }
                    drawerLayout.r(capturedView, true)
                    drawerLayout.q(capturedView)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.sendAccessibilityEvent(32)
                    }
                }
            }
        }
        // d0 is rewritten only when the merged state differs from it.
        if (dragState != drawerLayout.d0) {
            drawerLayout.d0 = dragState
            val listeners: ArrayList<QuaternionConsumer?>? = drawerLayout.m0
            if (listeners != null) {
                for (index in listeners.size - 1 downTo 0) {
                    // listeners are only null-checked on a state change
                    listeners[index]!!
                }
            }
        }
    }

    override fun onViewPositionChanged(view: View, left: Int, top: Int) {
        val width: Int = view.width
        // For a gravity-3 drawer the shown width is left + width, otherwise parent width - left.
        // For example, width 300 and left -120 give 180, so the offset is 0.6.
        val visibleWidth: Float = if (drawerLayout.a(view, 3)) {
            (left + width).toFloat()
        } else {
            (drawerLayout.width - left).toFloat()
        }
        val offset: Float = visibleWidth / width.toFloat()
        drawerLayout.p(view, offset)
        view.visibility = if (offset == 0.0f) 4 else 0
        drawerLayout.invalidate()
    }

    override fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float) {
        val onScreen: Float = (view.layoutParams as DrawerParams).onScreen
        val width = view.width
        val left: Int
        if (drawerLayout.a(view, 3)) {
            // The drawer settles at 0 if flung with positive velocity or released still with over
            // half shown, else at -width. For example, velocity 0 with onScreen 0.6 gives 0, and
            // exactly 0.5 gives -width.
            left = if (xVelocity > 0.0f || (xVelocity == 0.0f && onScreen > 0.5f)) 0 else -width
        } else {
            val parentWidth = drawerLayout.width
            // With parent 1080 and width 300, the target is 780 (shown) or 1080 (hidden).
            left = if (xVelocity < 0.0f || (xVelocity == 0.0f && onScreen > 0.5f)) parentWidth - width else parentWidth
        }

        dragHelper.settleCapturedViewAt(left, view.top)
        drawerLayout.invalidate()
    }

    override fun clampViewPositionHorizontal(view: View, left: Int): Int {
        return if (drawerLayout.a(view, 3)) {
            // For example, left 50 clamps to 0, and -400 with width 300 clamps to -300.
            Math.max(-view.width, Math.min(left, 0))
        } else {
            val width: Int = drawerLayout.width
            Math.max(width - view.width, Math.min(left, width))
        }
    }

    override fun clampViewPositionVertical(view: View, top: Int): Int {
        return view.top
    }

}
