/*
 * Sets the payment change layout in onCreate and exposes four views that
 * DriverPaymentChangeItemFactory builds on first read, indices 0 to 3.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import paymentchange.DriverPaymentChangeContract

class DriverPaymentChangeActivity : app.screen.ToolbarScreen(), DriverPaymentChangeContract {
    /** The trip cost screen's views (ca.c_2 hands them to its bindings), made once the layout is set. */
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, app.driver.ui.DriverPaymentChangeItemFactory(this, 0) as () -> Any?)
    /**
     * The cast to () -> Any? lets lazy take the factory, and only the Function0 part is checked at
     * runtime. With no locking, these reads belong on the main thread after onCreate.
     */
    @JvmField val descriptionView = lazy(LazyThreadSafetyMode.NONE, app.driver.ui.DriverPaymentChangeItemFactory(this, 1) as () -> Any?)
    @JvmField val amountField = lazy(LazyThreadSafetyMode.NONE, app.driver.ui.DriverPaymentChangeItemFactory(this, 2) as () -> Any?)
    @JvmField val confirmButton = lazy(LazyThreadSafetyMode.NONE, app.driver.ui.DriverPaymentChangeItemFactory(this, 3) as () -> Any?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_driver_payment_change)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
