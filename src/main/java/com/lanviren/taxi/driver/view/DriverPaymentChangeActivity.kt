package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import paymentchange.DriverPaymentChangeContract

/**
 * Screen that only shows its layout; the contract is implemented by the base activity behaviour.
 */
class DriverPaymentChangeActivity : app.screen.ToolbarScreen(), DriverPaymentChangeContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_driver_payment_change)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
