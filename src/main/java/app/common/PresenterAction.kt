package app.common

import app.driver4.DriverOnTheWayController
import cancel.CancellationPresenter
import java.util.function.Consumer

/**
 * Kind 3: asks the driver on the trip screen's view whether to cancel the presenter's order: the
 * reasons to pick, or the cancellation error (CancellationPresenter.publishResult). The answers
 * come back to [onConfirm] and [onReason].
 */
class PresenterAction(
    @JvmField val presenter: CancellationPresenter,
    @JvmField val onConfirm: Consumer<Any?>,
    @JvmField val onReason: Consumer<Any?>,
    @JvmField val kind: Int,
) : Consumer<Any?> {
    override fun accept(view: Any?) {
        val controller = presenter.controller as DriverOnTheWayController
        val session = presenter.failedIds as app.order.model.OrderSession
        presenter.publishResult(session.getCurrentStatus())
        controller.logger.debug("Cancellation asked on {}", view)
    }
}
