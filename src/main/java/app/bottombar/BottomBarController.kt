package app.bottombar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.driver.launcher.BaseActivity
import app.ui.bottombar.BarAction
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * The message bar at the bottom of a screen (such as "no internet"), shown in the screen's host
 * layout until it is hidden.
 */
class BottomBarController(@JvmField val host: CoordinatorLayout, @JvmField val activity: BaseActivity) {

    @JvmField
    val bar = Bar()

    /**
     * Shows the message, with the action's button when there is one; cancelAction runs when the
     * user swipes the bar away.
     */
    fun show(message: String, action: BarAction?, cancelAction: Runnable?) {
        bar.hide()
        val snackbar = Snackbar.make(host, message, Snackbar.LENGTH_INDEFINITE)
        if (action != null) {
            snackbar.setAction(action.text) { action.action.run() }
        }
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                if (event == DISMISS_EVENT_SWIPE) cancelAction?.run()
            }
        })
        bar.shown = snackbar
        snackbar.show()
    }

    class Bar {
        @JvmField
        var shown: Snackbar? = null

        /** Takes a custom bar off, when one is shown instead of a snackbar. */
        @JvmField
        var custom: Runnable? = null

        fun hide() {
            shown?.dismiss()
            shown = null
            custom?.run()
            custom = null
        }
    }
}
