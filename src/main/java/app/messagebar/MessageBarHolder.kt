package app.messagebar

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.camera.CallbackDispatcher
import app.transitions.SlideTransition
import app.view.ResultListener

/**
 * The screen's bottom message bar as its presenter binds it: bars are shown in [container], and
 * each one's (id, visible) changes go to the presenter's callback.
 */
open class MessageBarHolder(container: ViewGroup) : ResultListener, app.view.EnabledVisibleView {
    val presenter = Presenter(container)
    var callback: CallbackDispatcher? = null

    override fun onResult(result: CallbackDispatcher?) {
        callback = result
    }

    /** A bar that is to be hidden leaves the screen; showing is up to the bar's own requests. */
    override fun setVisible(visible: Boolean) {
        if (!visible) presenter.bottomBar.hide()
    }

    override fun setEnabled(enabled: Boolean) {
        presenter.container.isEnabled = enabled
    }

    /** Where bars go, the timer that hides the current one, and the bar on screen. */
    class Presenter(val container: ViewGroup) {
        var hideRunnable: Runnable? = null
        val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
        val bottomBar = Bar()
    }

    /** The bar on screen: one at a time; showing a new one hides the old one first. */
    class Bar {
        var shown: SlideTransition? = null
        var onHidden: Runnable? = null

        fun show(transition: SlideTransition, onShown: Runnable, onHidden: Runnable) {
            hide()
            shown = transition
            this.onHidden = onHidden
            transition.enter(onShown)
        }

        fun hide() {
            val transition = shown ?: return
            shown = null
            transition.exit(onHidden)
        }
    }
}
