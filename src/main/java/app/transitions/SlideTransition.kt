package app.transitions

import android.view.View
import android.view.ViewGroup

/** Slides [view] into [container] from the bottom edge ([fromBottom]) or the top, and out again. */
class SlideTransition(val container: ViewGroup, val view: View, val fromBottom: Boolean) {

    private fun offset(): Float {
        val height = if (view.height > 0) view.height else container.height
        return if (fromBottom) height.toFloat() else -height.toFloat()
    }

    fun enter(end: Runnable) {
        container.addView(view)
        view.translationY = offset()
        view.animate().translationY(0f).withEndAction(end)
    }

    fun exit(end: Runnable?) {
        view.animate().translationY(offset()).withEndAction {
            container.removeView(view)
            end?.run()
        }
    }
}
