package callbacks

import app.driver4.DriverMainPresenter
import app.state2.DriverAppCommand

/** The main screen's callbacks, chosen by kind: 9 asks the driver to lift the background restrictions. */
class PresenterCallback(@JvmField val presenter: DriverMainPresenter, @JvmField val kind: Int) : Runnable {
    override fun run() {
        presenter.postEnumEffect(DriverAppCommand.SHOW_BACKGROUND_RESTRICTION_RESOLVE)
    }
}
