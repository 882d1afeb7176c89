package app.maps

import android.content.Context
import android.content.res.Configuration
import android.view.View
import app.callbacks.CaseCallback
import app.core.CaseRunnable
import app.common.VisibilityListener
import com.google.android.gms.internal.measurement.N1_2

class MapReadyListener(@JvmField val fragment: MapFragment, @JvmField val mapView: View) : Y4.c_2 {

    override fun a(n1: N1_2) {
        with(fragment) {
            mapDelegate = n1
            val ctx: Context = k0()
            // The night-mode bit of the configuration decides whether the map receives the
            // alternate style.
            if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                n1.B(a5.i_2.i(ctx))
            }

            // Before the map view has a size, the pending layout waits for a global layout pass
            // instead of running with zero dimensions.
            if (mapView.height != 0 && mapView.width != 0) {
                applyPendingLayout()
            } else {
                val task = CaseRunnable(this, 7)
                val callback = CaseCallback(8)
                mapView.viewTreeObserver.addOnGlobalLayoutListener(VisibilityListener(callback, mapView, task))
            }
        }
    }
}
