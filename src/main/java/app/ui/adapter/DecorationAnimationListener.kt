package app.ui.adapter

import android.animation.ValueAnimator

/**
 * An implementation of ValueAnimator.AnimatorUpdateListener that updates the offset of the SwipeRevealDecoration.
 *
 * @param decoration The SwipeRevealDecoration to update.
 */
class DecorationAnimationListener(private val decoration: SwipeRevealDecoration) :
    ValueAnimator.AnimatorUpdateListener {

    /**
     * Updates the offset of the SwipeRevealDecoration.
     *
     * @param animator The ValueAnimator that generated the update.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator is built with ofFloat, so animatedValue is always a Float here.
        this.decoration.offset = animator.animatedValue as Float
    }
}
