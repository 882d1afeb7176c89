package widgets

import android.view.animation.Animation

/**
 * Runs its action when an animation ends.
 */
class AnimationEndListener(private val onEnd: () -> Unit) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) = onEnd()

    override fun onAnimationRepeat(animation: Animation) {}
}
