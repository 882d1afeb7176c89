package barview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Shows a bar's view at the bottom of a screen's coordinator: beside the anchor view, or in a
 * full-size container of its own.
 */
class BarPresenter(@JvmField val coordinator: CoordinatorLayout, @JvmField val view: View, @JvmField val animate: Boolean) {
    private var container: FrameLayout? = null

    /** Places the bar with the given layout params, in [container] when one is given. */
    fun attach(params: CoordinatorLayout.LayoutParams, container: FrameLayout?) {
        this.container = container
        if (container != null) {
            container.addView(view, FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM))
            coordinator.addView(container, params)
        } else {
            val barParams = CoordinatorLayout.LayoutParams(-1, -2)
            barParams.gravity = android.view.Gravity.BOTTOM
            barParams.anchorId = params.anchorId
            coordinator.addView(view, barParams)
        }
    }

    /** Takes the bar off the screen. */
    fun detach() {
        val shown = container ?: view
        (shown.parent as? ViewGroup)?.removeView(shown)
    }
}
