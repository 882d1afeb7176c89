/*
 * Consumes either a map controller or a task screen, chosen by mode. In mode 0 it places pickup,
 * waypoint and drop-off markers for the host's timeSlots, may add a real drop-off marker from
 * currentStop, and draws host.items as a gray polyline. It grows one bounding box from all of
 * these before fitting the camera to it. Every other mode casts the screen to
 * DriverRecentOrderActivity and hands host.listChangeListener to its orderRetry controller's
 * whenMapReady. The host presenter supplies all route data; the class keeps no state beyond host
 * and mode.
 */
package app.route2

import app.cardutils.GeoMath
import app.text.IntentChecker
import app.ui.widgets.MapMarkerController
import android.os.RemoteException
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import markers.MarkerLabel
import payment.model.Point2
import java.util.function.Consumer

/**
 * The mode value fixes what accept expects as item: a MapMarkerController for 0, a
 * TaskScreenContract otherwise.
 */
class RouteMapConsumer(
    @JvmField val host: TaskDetailsPresenter,
    @JvmField val mode: Int,
) : Consumer<Any> {

    /**
     * A wrong item type for the mode fails with ClassCastException at the first cast.
     */
    override fun accept(item: Any) {
        when (mode) {
            0 -> {
                val controller = item as MapMarkerController
                val presenter = host
                val size = presenter.timeSlots.size
                for (i in 0 until size) {
                    // The first index wins over the last, so size 1 gives just a pickup, and size
                    // 4 gives pickup, two waypoints and a final drop-off.
                    val markerType =
                        if (i == 0) "PICKUP_LOCATION" else if (i == size - 1) "FINAL_DROPOFF_LOCATION" else "STOP_WAYPOINT"
                    val point = presenter.timeSlots[i] as Point2
                    // intermediate stops are numbered only on routes with more than three points
                    var label: MarkerLabel? = null
                    // With size 4, indices 1 and 2 get labels "1" and "2"; with size 3 the single
                    // waypoint stays unlabeled.
                    if (size > 3 && i > 0 && i != size - 1) label = MarkerLabel(i.toString())
                    controller.addMarker(markerType, point, label)
                }
                var box = GeoMath.boundsOf(presenter.timeSlots as Collection<Point2>)
                val pricing = presenter.currentStop
                if (pricing != null) {
                    val location = pricing.location
                    // The real drop-off marker appears only when there are fewer than two slots,
                    // and its point widens box.
                    if (location != null && size < 2) {
                        val dropoff = GeoMath.toLatLng(location)
                        controller.addMarker("REAL_DROPOFF_LOCATION", dropoff, null)
                        box = GeoMath.unionBox(box, GeoMath.boundsOf(listOf(dropoff)))
                    }
                }
                if (presenter.items.isNotEmpty()) {
                    val items = presenter.items
                    if (items.isNotEmpty()) {
                        // Unlike the camera step, this path throws when the map is not set.
                        val map = controller.googleMap
                            ?: throw UninitializedPropertyAccessException("lateinit property googleMap has not been initialized")
                        val options = PolylineOptions()
                        options.geodesic(true)
                        options.width(controller.context.resources.getDimension(R.dimen.distance_controller_background_width))
                        options.color(ContextCompat.getColor(controller.context, R.color.gray_dark_text))
                        options.zIndex(100f)
                        val polyline = map.addPolyline(options)
                        val list = ArrayList<LatLng>()
                        for (stop in items) {
                            list.add(GeoMath.toLatLng(stop as Point2))
                        }
                        // Points are set after the line is added, in the order of items.
                        polyline.points = list
                    }
                    // The polyline points join box so the camera frame includes the drawn line.
                    box = GeoMath.unionBox(box, GeoMath.boundsOf(presenter.items as Collection<Point2>))
                }
                // Move the camera so that the whole route is visible.
                if (controller.googleMap != null) {
                    // A null box yields null bounds, and then the check below leaves the camera
                    // where it is.
                    val bounds = if (box != null) {
                        // LatLngBounds takes the south-west corner first and the north-east corner
                        // second.
                        val southWest = GeoMath.bottomLeft(box)
                        val northEast = GeoMath.topRight(box)
                        LatLngBounds(
                            GeoMath.toLatLng(southWest),
                            GeoMath.toLatLng(northEast)
                        )
                    } else {
                        null
                    }
                    val map = controller.googleMap
                        ?: throw UninitializedPropertyAccessException("lateinit property googleMap has not been initialized")
                    // A null box gives null bounds, and then the camera does not move; the
                    // padding is 0.
                    if (bounds != null) map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
                }
            }
            // Modes 1, 2 and any other value run the same code: whenMapReady receives
            // host.listChangeListener.
            1 -> {
                val screen = item as TaskScreenContract
                val presenter = host
                ((screen as DriverRecentOrderActivity).orderRetry as MapMarkerController)
                    .whenMapReady(presenter.listChangeListener)
            }
            2 -> {
                val screen = item as TaskScreenContract
                val presenter = host
                ((screen as DriverRecentOrderActivity).orderRetry as MapMarkerController)
                    .whenMapReady(presenter.listChangeListener)
            }
            else -> {
                val screen = item as TaskScreenContract
                val presenter = host
                ((screen as DriverRecentOrderActivity).orderRetry as MapMarkerController)
                    .whenMapReady(presenter.listChangeListener)
            }
        }
    }
}
