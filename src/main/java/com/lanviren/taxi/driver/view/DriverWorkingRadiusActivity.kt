/*
 * Working-radius screen: onCreate inflates the layout with the bar, registers WorkingRadiusUpdater
 * key 0 as the content callback, hides the map's my-location button, and applies map paddings
 * through MapPaddingUtils with updaters 1 and 2. The map fragment is resolved lazily from
 * WorkingRadiusFragmentProvider key 0 and also serves addRadiusCallback.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.map.padding.MapPaddingUtils as RadiusSliderBinder
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import app.driver.launcher.BaseScreenFragment as RadiusMapView
import layout.LayoutUtils
import app.map.overlay.RouteStateConsumer
import visibility.VisibilityState
import app.driver.ui.WorkingRadiusFragmentProvider
import app.driver.ui.WorkingRadiusUpdater
import workingradius.WorkingRadiusHost

class DriverWorkingRadiusActivity : BaseActivity(), WorkingRadiusHost {
    val radiusMap by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 0))
    val radiusSlider by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 1))
    val radiusLabel by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 2))
    val radiusSave by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 3))
    val radiusReset by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 4))
    val radiusHint by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 5))

    /**
     * Forwards the consumer to the map fragment's runWhenReady, so when it runs is up to that
     * fragment.
     */
    override fun addRadiusCallback(callback: RouteStateConsumer) {
        (radiusMap as RadiusMapView).runWhenReady(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayoutWithBar(this, R.layout.driver_working_radius_activity)
        LayoutUtils.setContentCallback(this, WorkingRadiusUpdater(this, 0))
        (radiusMap as RadiusMapView).updateMyLocationButton(VisibilityState.INVISIBLE)
        // This is the step size in whole pixels: getDimensionPixelSize rounds the dimension and
        // makes any nonzero value at least 1 pixel.
        val dimen = resources.getDimensionPixelSize(R.dimen.router_config_working_radius_step)
        RadiusSliderBinder.applyPaddings(radiusMap as RadiusMapView, dimen, WorkingRadiusUpdater(this, 1), WorkingRadiusUpdater(this, 2))
    }

    companion object {
        /** Read by the screen's view factory before it builds a view. */
        const val NO_RADIUS = 0
    }

}
