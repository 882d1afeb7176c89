package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.screen.ToolbarScreen as DriverBaseActivity
import layout.LayoutUtils
import subscription.SubscriptionHost
import app.captcha.NullSafeTextField
import app.driver.ui.DriverSubscriptionViewFactory
import util.LazyFactory

/**
 * Subscription details screen; its views come from DriverSubscriptionViewFactory keys 0 to 8. Under a
 * toolbar (app.screen.ToolbarScreen): its view model (ScreenPresenter 16) binds the toolbar and the
 * captcha block.
 */
class DriverSubscriptionDetailsActivity : DriverBaseActivity(), SubscriptionHost {

    val planName by LazyFactory.create(DriverSubscriptionViewFactory(this, 0))
    val planPrice by LazyFactory.create(DriverSubscriptionViewFactory(this, 1))
    val planPeriod by LazyFactory.create(DriverSubscriptionViewFactory(this, 2))
    val planFeatures by LazyFactory.create(DriverSubscriptionViewFactory(this, 3))
    val planStatus by LazyFactory.create(DriverSubscriptionViewFactory(this, 4))
    val planRenewal by LazyFactory.create(DriverSubscriptionViewFactory(this, 5))
    val planCancel by LazyFactory.create(DriverSubscriptionViewFactory(this, 6))
    val planUpgrade by LazyFactory.create(DriverSubscriptionViewFactory(this, 7))
    val planHistory by LazyFactory.create(DriverSubscriptionViewFactory(this, 8))
    /** The screen's title, looked up once the layout is set. */
    val binding by lazy(LazyThreadSafetyMode.NONE) { NullSafeTextField(this, R.id.toolbar_title) }

    /**
     * The title is set only after inflation; the early return for a finishing activity skips both
     * steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.inflateLayout(this, R.layout.driver_subscription_details_activity)
        (binding as NullSafeTextField).setNonNullText(getString(R.string.subscription_details_screen_title))
    }

}
