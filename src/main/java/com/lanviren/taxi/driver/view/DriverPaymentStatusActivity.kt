/*
 * Shows the payment status screen. onCreate only sets the layout, and six views, indices 0 to 5 of
 * DriverPaymentStatusViewFactory, are each built on first read.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.driver.ui.DriverPaymentStatusViewFactory
import paymentstatus.DriverPaymentStatusContract

/**
 * Extends BaseActivity directly, not ToolbarScreen like the other payment screens.
 */
class DriverPaymentStatusActivity : BaseActivity(), DriverPaymentStatusContract {
    // The screen's views in DriverPaymentStatusViewFactory's order, each made on first use.
    @JvmField val errorDescription = lazy(LazyThreadSafetyMode.NONE, DriverPaymentStatusViewFactory(this, 0))
    @JvmField val statusIcon = lazy(LazyThreadSafetyMode.NONE, DriverPaymentStatusViewFactory(this, 1))
    @JvmField val statusText = lazy(LazyThreadSafetyMode.NONE, DriverPaymentStatusViewFactory(this, 2))
    @JvmField val paymentCode = lazy(LazyThreadSafetyMode.NONE, DriverPaymentStatusViewFactory(this, 3))
    @JvmField val rating = lazy(LazyThreadSafetyMode.NONE, DriverPaymentStatusViewFactory(this, 4))
    @JvmField val timer = lazy(LazyThreadSafetyMode.NONE, DriverPaymentStatusViewFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No lazy field is read here, so each one is first built by whatever code reads it later.
        LayoutUtils.setContentLayout(this, R.layout.activity_driver_payment_status)
    }
}
