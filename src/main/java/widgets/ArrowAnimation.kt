package widgets

import android.content.Context
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation

/**
 * Moves a view sideways from one offset to another and reports its progress, 0 to 1, on each
 * frame.
 */
class ArrowAnimation(
    context: Context,
    fromX: Float,
    toX: Float,
    private val onProgress: (Float) -> Unit
) : TranslateAnimation(fromX, toX, 0f, 0f) {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        onProgress(interpolatedTime)
    }
}
