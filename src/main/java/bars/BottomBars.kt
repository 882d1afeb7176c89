package bars

import app.bottombar.BottomBarController
import barview.BarPresenter

/** Shows custom bars in a screen's bottom bar slot, one at a time. */
object BottomBars {
    /** Replaces the bar shown by the presenter's; [onHidden] runs once it is taken off again. */
    @JvmStatic
    fun show(bar: BottomBarController.Bar, presenter: BarPresenter, action: Any?, onShown: Runnable, onHidden: Runnable, duration: Int) {
        bar.hide()
        bar.custom = Runnable {
            presenter.detach()
            onHidden.run()
        }
        onShown.run()
    }
}
