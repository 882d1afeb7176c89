/*
 * Location-services prompt: onCreate inflates the layout with the bar, then wraps five views by
 * raw id in label, icon and widget helpers stored in lateinit fields.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.flow2.ScreenContract
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.location3.LocationServiceHandle
import app.driver.ui.IconStyleView
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget

open class DriverTurnOnLocationServicesActivity : BaseActivity(), ScreenContract, LocationServiceHandle {
    /**
     * Reading any of these before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gpsSwitch: TextLabel
    lateinit var locationStatus: IconStyleView
    lateinit var networkSwitch: TextLabel
    lateinit var gpsButton: TextWidget
    lateinit var networkButton: TextWidget

    /**
     * Empty and final, so the back key does nothing here and subclasses cannot change that.
     */
    final override fun onBackPressed() {
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayoutWithBar(this, R.layout.driver_turn_on_location_services_activity)
        gpsSwitch = TextLabel(this, 2131297503, 0)
        locationStatus = IconStyleView(this, 2131297499)
        networkSwitch = TextLabel(this, 2131297500, 0)
        gpsButton = TextWidget(this, 2131297502, 0)
        networkButton = TextWidget(this, 2131297501, 0)
    }
}
