/*
 * Vehicle-info screen on the loading base activity: it sets the window's soft input mode before
 * inflating its layout, and exposes eleven views built on first read by
 * DriverVehicleInfoItemFactory.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import app.driver.ui.DriverVehicleInfoItemFactory
import app.driver.ui.LoadingBaseActivity
import util.LazyFactory
import app.vehicleform.VehicleFormView

class DriverVehicleInfoActivity : LoadingBaseActivity(), VehicleFormView {

    /**
     * Keys 0 to 10 are each used once but out of order: make is 0 and model is 3, while photo and
     * type take 1 and 2 at the end.
     */
    val makeView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 0))
    val modelView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 3))
    val yearView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 4))
    val colorView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 5))
    val plateView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 6))
    val seatsView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 7))
    val vinView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 8))
    val insuranceView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 9))
    val registrationView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 10))
    val photoView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 1))
    val typeView by LazyFactory.create(DriverVehicleInfoItemFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflation; there is no isFinishing check, so both steps run whenever base
        // setup returns.
        window.setSoftInputMode(2)
        LayoutUtils.inflateLayout(this, R.layout.driver_vehicle_info_activity)
    }

    companion object {
        const val NO_VEHICLE = 0
    }
}
