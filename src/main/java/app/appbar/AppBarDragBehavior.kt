/*
 * Lets the user drag and fling an AppBarLayout directly with touch. The intercept method decides
 * on ACTION_DOWN whether a drag may start, records the pointer and its starting y, and feeds
 * events to a shared VelocityTracker. The touch method then moves the header by each move's y
 * delta through the abstract offset setter, clamped to a range derived from the layout. On lift it
 * flings an OverScroller from the current offset and posts a FlingRunnable while the scroller
 * still has motion. isDragging, activePointerId, lastTouchY and the tracker are shared by both
 * methods and reset when the gesture ends by up or cancel.
 */
package app.appbar

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Header behavior that lets the user drag and fling an [AppBarLayout].
 */
abstract class AppBarDragBehavior : HeaderBehavior {
    constructor()
    constructor(value: Int) : super(value)

    /**
     * Created lazily on the first lift and reused for every later fling; an unfinished animation
     * on it is aborted when a new drag starts on ACTION_DOWN.
     */
    var scroller: OverScroller? = null

    /**
     * Pending fling step posted on the child; it is removed from the child's queue and cleared
     * before a new fling is posted, so an older runnable is dropped first.
     */
    var flingRunnable: FlingRunnable? = null
    var lastTouchY = 0
    var isDragging = false
    /**
     * -1 means not read yet; the intercept method fills it from ViewConfiguration for the parent's
     * context on first use.
     */
    var touchSlop = -1
    /**
     * Set to ACTIVE_POINTER_ID_NONE (-1) when no pointer is tracked; the intercept path checks for
     * -1 before looking up a pointer index.
     */
    var activePointerId = 0
    /**
     * Obtained when a drag starts, then recycled and nulled when the gesture ends; while it
     * exists, each event passing through either method is added to it.
     */
    var velocityTracker: VelocityTracker? = null

    /**
     * Intercepts the touch events that start a drag of the header.
     */
    override fun h(
        parent: CoordinatorLayout,
        child: View,
        event: MotionEvent
    ): Boolean {
        if (this.touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.context).scaledTouchSlop
        }
        // Once dragging, a move farther than the touch slop from the last y claims the gesture:
        // with slop 8 and lastTouchY 100, y 110 gives a diff of 10 and intercepts, while y 105
        // does not.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && isDragging) {
            // The user has started dragging already, and we know that we're intercepting
            // touch events
            val pointerId = activePointerId
            if (pointerId == -1) {
                return false
            }
            val pointerIndex = event.findPointerIndex(pointerId)
            if (pointerIndex == -1) {
                return false
            }
            val y = event.getY(pointerIndex).toInt()
            val yDiff = abs(y - lastTouchY)
            if (yDiff > touchSlop) {
                lastTouchY = y
                return true
            }
        }
        // Each new gesture first clears the pointer id, so an id left from a gesture that never
        // reached up or cancel is not reused.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            activePointerId = ACTIVE_POINTER_ID_NONE
            val x = event.x.toInt()
            val y = event.y.toInt()

            // The unchecked cast assumes the concrete behavior is an AppBarLayout.BaseBehavior;
            // its members o and n decide below whether dragging is allowed.
            val baseBehavior = this as AppBarLayout.BaseBehavior<AppBarLayout>
            val behavior = baseBehavior.o
            // When o is non-null, its activity's canDragAppBar alone decides; otherwise n is
            // checked, and only a null n falls through the elvis to true.
            val dragEnabled = if (behavior != null) {
                behavior.activity.canDragAppBar
            } else {
                // Without a callback, drag only when the scrolling view is shown and at its top
                baseBehavior.n?.let {
                    val listView = it.get() as View?
                    listView != null && listView.isShown && !listView.canScrollVertically(-1)
                } ?: true
            }

            // A drag starts only when dragEnabled holds and parent.o accepts the child with the
            // down coordinates.
            isDragging = dragEnabled && parent.o(child, x, y)
            if (isDragging) {
                lastTouchY = y
                activePointerId = event.getPointerId(0)
                ensureVelocityTracker()
                // Touching down during a fling stops the animation and intercepts at once, so the
                // gesture goes to the header from its first event.
                if (scroller != null && !scroller!!.isFinished) {
                    // The scroller is still animating, stop it
                    scroller!!.abortAnimation()
                    return true
                }
            }
        }
        // Events are recorded even when not intercepted, so the velocity computed at lift includes
        // movement from before the drag was claimed.
        if (velocityTracker != null) {
            velocityTracker!!.addMovement(event)
        }
        return false
    }

    /**
     * Handles the touch events of a drag or fling of the header.
     */
    override fun s(
        parent: CoordinatorLayout,
        child: View,
        event: MotionEvent
    ): Boolean {
        // The method returns true while dragging or when this lift handled a fling.
        var handled = false
        // Only lifting or cancelling the gesture ends the drag
        var gestureEnded = false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex == -1) {
                    return false
                }
                val y = event.getY(pointerIndex).toInt()
                // dy is positive when the finger moves up: lastTouchY 300 and y 280 give dy 20, so
                // the requested top becomes getViewTop() - 20.
                var dy = lastTouchY - y
                lastTouchY = y
                val appBarLayout = child as AppBarLayout
                val downScrollRange = appBarLayout.downNestedScrollRange
                // With a down range of 200 and a top inset of 24, the offset is clamped to [-176,
                // 0], so the header cannot move below 0.
                setHeaderTopBottomOffset(
                    parent,
                    child,
                    getViewTop() - dy,
                    -downScrollRange + appBarLayout.topInset,
                    0
                )
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, tracking moves to another pointer: index 1 if pointer 0
                // lifted, else index 0, and lastTouchY is rounded to that pointer's y so the next
                // move does not jump.
                val index = if (event.actionIndex == 0) 1 else 0
                activePointerId = event.getPointerId(index)
                lastTouchY = (event.getY(index) + 0.5f).toInt()
            }

            MotionEvent.ACTION_UP -> {
                if (velocityTracker != null) {
                    velocityTracker!!.addMovement(event)
                    // Units of 1000 give pixels per second, read for the tracked pointer.
                    velocityTracker!!.computeCurrentVelocity(/* units= */ 1000)
                    val yvel = velocityTracker!!.getYVelocity(activePointerId)
                    val appBarLayout = child as AppBarLayout
                    val totalScrollRange = appBarLayout.totalScrollRange

                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable)
                        flingRunnable = null
                    }

                    if (scroller == null) {
                        scroller = OverScroller(child.getContext())
                    }
                    // The fling runs on y only, from the current offset between -totalScrollRange
                    // and 0, so it can move the header by at most its total scroll range and never
                    // above 0.
                    scroller!!.fling(
                        0, // startX
                        getCurrentOffset(),  // startY
                        0,  // velocityX
                        Math.round(yvel),  // velocityY
                        0,  // minX
                        0,  // maxX
                        -totalScrollRange,  // minY
                        0  // maxY
                    )
                    // computeScrollOffset returning true means the fling still has distance to
                    // cover, so a FlingRunnable is posted for the next animation frame; otherwise
                    // C runs at once and, when e0 is set, f is called.
                    if (scroller!!.computeScrollOffset()) {
                        flingRunnable = FlingRunnable(this, parent, child, 24)
                        child.postOnAnimation(flingRunnable)
                    } else {
                        (this as AppBarLayout.BaseBehavior<AppBarLayout>).C(parent, appBarLayout)
                        if (appBarLayout.e0) {
                            appBarLayout.f(appBarLayout.g(AppBarLayout.BaseBehavior.z(parent)))
                        }
                    }
                    handled = true
                }
                // Up ends the gesture whether or not a tracker existed.
                gestureEnded = true
            }

            MotionEvent.ACTION_CANCEL -> gestureEnded = true
            else -> {}
        }
        // Ending clears the drag state and recycles the tracker, so the addMovement below is
        // skipped for this final event.
        if (gestureEnded) {
            isDragging = false
            activePointerId = ACTIVE_POINTER_ID_NONE
            if (velocityTracker != null) {
                velocityTracker!!.recycle()
                velocityTracker = null
            }
        }
        if (velocityTracker != null) {
            velocityTracker!!.addMovement(event)
        }
        return isDragging || handled
    }

    abstract fun getViewTop(): Int

    abstract fun setHeaderTopBottomOffset(
        coordinatorLayout: CoordinatorLayout,
        header: View?,
        newOffset: Int,
        minOffset: Int,
        maxOffset: Int
    ): Int

    /**
     * Passes the widest Int bounds, so the subclass's clamp leaves newOffset as given.
     */
    fun setHeaderTopBottomOffsetNoClamp(
        coordinatorLayout: CoordinatorLayout,
        header: View?,
        newOffset: Int
    ) {
        setHeaderTopBottomOffset(
            coordinatorLayout,
            header,
            newOffset,
            Int.MIN_VALUE,
            Int.MAX_VALUE
        )
    }

    private fun ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
    }

    companion object {
        private const val ACTIVE_POINTER_ID_NONE = -1
    }
}
