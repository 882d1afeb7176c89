/*
 * Stripe info screen: it inflates its layout and offers five views from StripeInfoViewFactory keys
 * 0 to 4.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.screen.ToolbarScreen as DriverBaseActivity
import layout.LayoutUtils
import stripe.StripeHost
import app.driver.ui.StripeInfoViewFactory

class DriverStripeInfoActivity : DriverBaseActivity(), StripeHost {
    @JvmField val accountIdView = lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 0))
    @JvmField val payoutsView = lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 1))
    @JvmField val statusView = lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 2))
    @JvmField val detailsView = lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 3))
    @JvmField val actionButton = lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayout(this, R.layout.driver_stripe_info_activity)
    }
}
