/*
 * Lets the user drag the floating bubble icon and snaps it to the nearer side on release. A press
 * records the window and raw screen positions, and a move past the slop starts a drag that tracks
 * the finger within screen bounds. Release either clicks the view or animates the icon to an edge
 * and saves its normalized position in shared preferences. Touches are swallowed while the
 * expanded view is shown or the owner's drag flag is set; this listener sets that flag when a snap
 * starts.
 */
package app.bubble

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.math.MathUtils

class TouchListener(val owner: DriverBubbleController) : View.OnTouchListener {
    val tempRect: Rect = Rect()
    /**
     * Slop in pixels before a move counts as a drag, read from the owner's ANIMATION_OFFSET
     * dimension.
     */
    val touchSlop: Int = owner.app.resources.getDimensionPixelOffset(DriverBubbleController.ANIMATION_OFFSET)
    var downX: Int = 0
    var downY: Int = 0
    var downRawX: Float = 0.0f
    var downRawY: Float = 0.0f
    var isDragging: Boolean = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val owner = owner
        if (owner.expandedRoot.visibility == View.VISIBLE || owner.isDragging) {
            isDragging = false
            return true
        }
        val r = tempRect
        owner.fillScreenBounds(r)
        val viewWidth = view.width
        val viewHeight = view.height
        // Shrinking the bounds by the view size keeps the whole icon on screen: with bounds
        // 0..1080 and a 150 px wide view, x may range over 0..930.
        r.right -= viewWidth
        r.bottom -= viewHeight
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val p = owner.layoutParams
                downX = p.x
                downY = p.y
                downRawX = event.rawX
                downRawY = event.rawY
                isDragging = false
                return true
            }

            MotionEvent.ACTION_UP -> {
                val owner = owner
                if (isDragging) {
                    isDragging = false
                    val screenBounds = Rect()
                    owner.fillScreenBounds(screenBounds)
                    val screenWidth = screenBounds.width()
                    val screenHeight = screenBounds.height()

                    val iconView = owner.iconRoot
                    val iconWidth = iconView.width
                    val p = owner.layoutParams
                    val startX = p.x
                    // Snap to the nearest horizontal screen edge
                    val domesticsCenterX = iconWidth / 2 + startX
                    // Compares the icon centre with half the screen width. With screenWidth 1080
                    // and iconWidth 150, x 400 gives centre 475 and snaps to 0, while x 500 gives
                    // centre 575 and snaps to 930.
                    val isLeftSide = domesticsCenterX <= screenWidth / 2
                    val screenBoundX = if (isLeftSide) 0 else screenWidth - iconWidth
                    val xNormalized = if (isLeftSide) 0f else 1f
                    // y is stored as a fraction of screen height, so 960 of 1920 gives 0.5. Both
                    // values are clamped to 0..1 before saving.
                    val yNormalized = p.y.toFloat() / screenHeight.toFloat()
                    owner.xNormalized = xNormalized
                    owner.yNormalized = yNormalized
                    val sharedPreferences = owner.app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
                    sharedPreferences.edit()
                            .putFloat("DRIVER_BUBBLE_X_NORMALIZED", MathUtils.clamp(xNormalized, 0.0f, 1.0f))
                            .putFloat("DRIVER_BUBBLE_Y_NORMALIZED", MathUtils.clamp(yNormalized, 0.0f, 1.0f))
                            .apply()

                    owner.isDragging = true

                    val layoutParams = owner.bubbleRoot.layoutParams
                    (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM or if (isLeftSide) Gravity.RIGHT else Gravity.LEFT

                    // No view property is animated here: the movement comes from
                    // BubbleXAnimationListener, and LayoutTask runs when the 500 ms run ends.
                    owner.iconRoot.animate()
                            .setDuration(500)
                            .setInterpolator(DriverBubbleController.INTERPOLATOR)
                            .setUpdateListener(BubbleXAnimationListener(owner, startX, screenBoundX))
                            .withEndAction(LayoutTask(screenBoundX, 0, owner))
                            .start()
                    return true
                } else {
                    view.performClick()
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.rawX - downRawX
                val deltaY = event.rawY - downRawY
                if (!isDragging) {
                    if (Math.abs(deltaX) > touchSlop || Math.abs(deltaY) > touchSlop) {
                        isDragging = true
                    } else {
                        // Below the slop the event is not consumed, so the view's own touch
                        // handling can still see it.
                        return false
                    }
                }
                val p = owner.layoutParams
                // The new position is the press-time window position plus the raw finger offset,
                // clamped into the shrunk bounds.
                p.x = MathUtils.clamp((downX + deltaX).toInt(), r.left, r.right)
                p.y = MathUtils.clamp((downY + deltaY).toInt(), r.top, r.bottom)
                owner.windowManager.updateViewLayout(owner.iconRoot, p)
                return true
            }

            else -> return false
        }
    }
}
