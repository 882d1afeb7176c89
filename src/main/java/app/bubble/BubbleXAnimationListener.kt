/*
 * On each animation frame, sets the owner's layoutParams.x between startX and endX (300 to 0 at
 * fraction 0.25 gives 225) and pushes it to the window unless the bubble is HIDDEN.
 */
package app.bubble

import android.animation.ValueAnimator

class BubbleXAnimationListener(val owner: DriverBubbleController, val startX: Int, val endX: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = animation.animatedFraction
        val p = owner.layoutParams
        p.x = (startX + (endX - startX) * v).toInt()
        val view = owner.iconRoot
        if (owner.state != BubbleState.HIDDEN) {
            owner.windowManager.updateViewLayout(view, p)
        }
    }
}
