/*
 * Once the Google map is ready, hands it to the fragment and loads the raw night style when the UI
 * mode is night. If the map view is already sized, the pending layout is applied at once.
 * Otherwise a VisibilityListener holding TaskRunnable 7 is registered as a global layout listener
 * on the view.
 */
package app.maps

import android.content.Context
import android.content.res.Configuration
import android.view.View
import app.common.VisibilityListener
import app.dispatch.FilterPredicate
import app.ui.callbacks.TaskRunnable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import com.lanviren.taxi.driver.R

class MapReadyListener(@JvmField val fragment: MapFragment, @JvmField val mapView: View) : OnMapReadyCallback {

    override fun onMapReady(n1: GoogleMap) {
        with(fragment) {
            mapDelegate = n1
            bindMap(n1)
            val ctx: Context = requireContext()
            if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                n1.setMapStyle(MapStyleOptions.loadRawResourceStyle(ctx, R.raw.map_night_style))
            }

            // A width or height of zero means the view has not been laid out yet.
            if (mapView.height != 0 && mapView.width != 0) {
                applyPendingLayout()
            } else {
                val task = TaskRunnable(this, 7)
                val callback = FilterPredicate(8)
                mapView.viewTreeObserver.addOnGlobalLayoutListener(VisibilityListener(callback, mapView, task))
            }
        }
    }
}
