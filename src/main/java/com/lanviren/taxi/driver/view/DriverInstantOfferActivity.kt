/*
 * Shows an instant-offer screen whose seven views come from InstantOfferViewFactory keys 0 to 6 on
 * first access. onCreate lets it appear over the lock screen and wake the device. setBottomPadding
 * extends the base handling to the padding view, and createLayoutConfig supplies the layout and
 * theme colours.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import util.LazyFactory
import app.driver.cancel.RideScreenHost
import com.lanviren.taxi.driver.R
import app.driver.ui.InstantOfferViewFactory
import app.driver.ui.LazyBaseActivity
import app.driver.ui.ScreenCreationParams
import app.theme.ThemeResources

class DriverInstantOfferActivity : LazyBaseActivity(), RideScreenHost {
    @JvmField val lazyTextWidget = LazyFactory.create(InstantOfferViewFactory(this, 0))

    @JvmField val lazyFirstLabel = LazyFactory.create(InstantOfferViewFactory(this, 1))

    @JvmField val lazyOptionalView = LazyFactory.create(InstantOfferViewFactory(this, 2))

    @JvmField val lazySecondLabel = LazyFactory.create(InstantOfferViewFactory(this, 3))

    @JvmField val bidButtonView = LazyFactory.create(InstantOfferViewFactory(this, 4))

    @JvmField val lazyViewWidget = LazyFactory.create(InstantOfferViewFactory(this, 5))

    @JvmField val customEstimationView = LazyFactory.create(InstantOfferViewFactory(this, 6))

    /**
     * The base runs first; then the padding view gets only the bottom value, and its left, top and
     * right padding are set to 0.
     */
    override fun setBottomPadding(bottomPadding: Int) {
        super.setBottomPadding(bottomPadding)
        findViewById<ViewGroup>(R.id.padding).setPadding(0, 0, 0, bottomPadding)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without these flags, the offer would stay behind the lock screen on a sleeping device.
        window.addFlags(
          WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

    }


    /**
     * Uses the error colour in the elevation slot and icon colour index 9.
     */
    override fun createLayoutConfig(): ScreenCreationParams {
        val resources = ThemeResources.lock.getDynamicColors(this)
        return ScreenCreationParams(R.layout.mb_driver_activity_instant_offer, 2131492981,
            resources.error.value, resources.iconStyle.getColor(9))
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
