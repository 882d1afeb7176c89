package state

import app.driver4.DriverMainPresenter
import app.dispatch3.SwitchConsumer
import app.menu.OrderStatusSets
import app.order.model.OrderSession
import app.routing.DriverPageRouter
import app.session6.DriverAppStateRouter
import com.google.android.gms.internal.measurement.N1_2
import disposables.DisposableSet
import logging.Logger2
import payment.DeferredSupplier
import settings.PermissionState
import util.Messages

/**
 * The app's state as the main screen drives it: 0 the main screen, 2 a trip with the running order.
 * In 2 the trip's child manager follows the order's stage: the router makes the page's controller
 * (DeferredSupplier 3: on the way, payment, payment status) and the page router shows it
 * (SwitchConsumer 28); the state goes back to 0 when that page closes, and the payment status page follows the
 * payment page of a finished order.
 */
class AppStateMachine(@JvmField val presenter: DriverMainPresenter) {
    @JvmField
    val logger: Logger2 = Logger2.forClass(AppStateMachine::class.java)

    @JvmField
    val disposables = DisposableSet(0)

    /** The presenter and the permissions that the state watches. */
    @JvmField
    val permissionSource = N1_2(presenter, PermissionState(presenter.app.environment()))

    @JvmField
    var state = 0

    /** The trip's child manager: the running order's stage, and the page shown for it. */
    @JvmField
    val router = DriverAppStateRouter(presenter.context)

    @JvmField
    val pages = DriverPageRouter()

    fun moveTo(next: Int) {
        logger.info("App state {} -> {}", state, next)
        state = next
        val order = presenter.runningOrder
        if (next != 2 || order == null) {
            presenter.closeChildren()
            return
        }
        val stage = order.getCurrentStatus()
        val phase = Messages.phaseOf(stage)
        // The page of this order's stage already shows.
        if (router.child != null && router.activeOrder === order && Messages.phaseOf(router.state) == phase) {
            return
        }
        show(order)
    }

    /** Shows the page of the order's stage (its phase), in place of any page that shows. */
    private fun show(order: OrderSession) {
        val stage = order.getCurrentStatus()
        val phase = Messages.phaseOf(stage)
        router.state = stage
        router.activeOrder = order
        pages.state = stage
        pages.controller = presenter
        presenter.closeChildren()
        val launch = presenter.mainInteractor.launch(presenter, DeferredSupplier(router, 3), SwitchConsumer(pages, 28))
        disposables.add(launch.doFinally {
            // Only the page of the order and stage still followed ends the trip state; one left for the next doesn't.
            if (router.activeOrder === order && Messages.phaseOf(router.state) == phase) {
                val page = router.child
                router.child = null
                state = 0
                // The payment page closes with state 1 once its order is finished: the payment status page follows
                // (posted, as the page's controller is let go only after this).
                if (phase == 2 && page?.state == 1 && OrderStatusSets.finishedStatuses.contains(order.getCurrentStatus())) {
                    presenter.mainHandler.post { show(order) }
                }
            }
        }.subscribe())
    }
}
