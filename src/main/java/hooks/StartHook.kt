package hooks

import app.driver4.DriverMainPresenter

/** Runs when the main screen starts again, chosen by kind: 3 shows the notification badge anew (notifications may have been turned on meanwhile). */
class StartHook(@JvmField val presenter: DriverMainPresenter, @JvmField val kind: Int) : Runnable {
    override fun run() {
        presenter.updateNotificationBadge()
    }
}
