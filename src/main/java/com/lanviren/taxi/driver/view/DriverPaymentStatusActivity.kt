package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import paymentstatus.DriverPaymentStatusContract

/**
 * Screen that only shows its layout; no extra lifecycle handling is done here.
 */
class DriverPaymentStatusActivity : BaseActivity(), DriverPaymentStatusContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_driver_payment_status)
    }
}
