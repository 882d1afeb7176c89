/*
 * Runs pressAction when a touch goes down on the wrapped view, and releaseAction when the touch
 * lifts or is cancelled, through a TouchDispatcher.
 */
package app.ui.widgets

import android.app.Activity
import app.view.MutableValueView

class PressHoldButton(activity: Activity, viewId: Int) : ViewWidget(
    activity, viewId
), MutableValueView {
    @JvmField var pressAction: Runnable? = null
    @JvmField var releaseAction: Runnable? = null

    init {
        view.setOnTouchListener(TouchDispatcher(this, 0))
    }

    override fun setValue(value: Any) {
        value as Boolean
    }
}
