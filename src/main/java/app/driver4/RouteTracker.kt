package app.driver4

import app.cardutils.GeoMath
import app.map.overlay.PolylineOverlay
import app.order.model.OrderSession
import app.scheduler.Scheduler
import app.session6.SessionController
import app.state.TrackingState
import io.reactivex.rxjava3.disposables.Disposable
import payment.model.Location

/**
 * Draws the line from the driver to the order's next point on the trip map while the screen shows
 * and tracking is on (settings), and redraws it each refresh interval of the trip controller.
 */
class RouteTracker(
    @JvmField val routeStore: Any?,
    @JvmField val trip: SessionController,
    @JvmField val controller: DriverOnTheWayController,
    @JvmField val handler: Scheduler,
    @JvmField val session: OrderSession,
) : app.ride.MovementTracker() {
    /** Whether the line is tracked now (running, as the trip screen's detach reads it). */
    var active: Boolean
        get() = running
        set(value) { running = value }
    @JvmField val settings = Settings()
    @JvmField val tracking = Tracking()
    @JvmField val routeLayer = RouteLine()
    @JvmField val pollTask: Runnable = object : Runnable {
        override fun run() {
            update()
            handler.postDelayed(this, DriverOnTheWayController.refreshIntervalMs)
        }
    }

    init {
        locationSource = tracking
        timer = app.ride.MovementTracker.Timer { handler.removeCallbacks(pollTask) }
    }

    /** What the tracking follows: its state. */
    class Settings {
        @JvmField var state: Any = TrackingState()
    }

    /** The subscription to the driver's locations. */
    inner class Tracking : app.ride.MovementTracker.Source {
        var subscription: Disposable? = null

        fun start() {
            stop()
            subscription = trip.stateHolder.locationUpdates.subscribe({ update() }, { })
        }

        override fun stop() {
            subscription?.dispose()
            subscription = null
        }
    }

    /** The line on the map. */
    class RouteLine {
        @JvmField val line = PolylineOverlay("TRACKED_ROUTE")

        fun clear() = line.setPoints(null)

        fun hide() {
            line.lineVisible = false
            clear()
        }

        fun show(points: ArrayList<Any>) {
            line.lineVisible = true
            line.setPoints(points)
        }
    }

    fun start() {
        active = true
        tracking.start()
        handler.removeCallbacks(pollTask)
        handler.post(pollTask)
    }

    /** Redraws the line to the next point, or clears it when no location or point is known. */
    fun update() {
        if (!active) return
        val driver = trip.stateHolder.value as Location?
        val next = session.getItem(session.statusIndex)?.location
        if (driver == null || next == null) {
            routeLayer.clear()
        } else {
            routeLayer.show(arrayListOf<Any>(GeoMath.toLatLng(driver), GeoMath.toLatLng(next)))
        }
    }
}
