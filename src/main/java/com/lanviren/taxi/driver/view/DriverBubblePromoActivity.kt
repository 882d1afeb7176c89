/*
 * Shows the bubble promo screen, whose four views come from BubblePromoViewFactory keys 0 to 3 on
 * first access.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.promo.BubblePromoHost as BubblePromoView
import app.driver.ui.BubblePromoViewFactory

class DriverBubblePromoActivity : BaseActivity(), BubblePromoView {
    val nextLazy = lazy(LazyThreadSafetyMode.NONE, BubblePromoViewFactory(this, 0))

    val skipLazy = lazy(LazyThreadSafetyMode.NONE, BubblePromoViewFactory(this, 1))

    val skipAllLazy = lazy(LazyThreadSafetyMode.NONE, BubblePromoViewFactory(this, 2))

    val snapField = lazy(LazyThreadSafetyMode.NONE, BubblePromoViewFactory(this, 3))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after the base onCreate, the layout is never
        // inflated.
        if (isFinishing()) return
        LayoutUtils.setContentView(this, R.layout.mb_driver_activity_bubble_promo)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
