package state

import app.driver4.DriverMainPresenter
import app.driver4.DriverOnTheWayController
import app.navigation.BaseNavigator
import com.google.android.gms.internal.measurement.N1_2
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import disposables.DisposableSet
import logging.Logger2
import settings.PermissionState
import transitions.SwipeDirection
import java.util.function.Consumer
import java.util.function.Supplier

/**
 * The app's state as the main screen drives it: 0 the main screen, 2 on the way with the running
 * order (its trip screen opens, and the state goes back to 0 when it closes).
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

    fun moveTo(next: Int) {
        logger.info("App state {} -> {}", state, next)
        state = next
        val order = presenter.runningOrder
        if (next != 2 || order == null) {
            presenter.closeChildren()
            return
        }
        val navigator = presenter.mainInteractor
        val screen = Supplier<Any> { DriverOnTheWayController(presenter.context, order) }
        val start = Consumer<Any> { id ->
            (navigator.navigator as BaseNavigator).navigateTo(DriverOnTheWayActivity::class.java, id as Int, SwipeDirection.RIGHT_TO_LEFT)
        }
        disposables.add(navigator.launch(presenter, screen, start).doFinally { state = 0 }.subscribe())
    }
}
