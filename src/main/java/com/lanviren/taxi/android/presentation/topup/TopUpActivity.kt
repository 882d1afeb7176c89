package com.lanviren.taxi.android.presentation.topup

import android.os.Bundle
import app.topup.TopUpViewFactory
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/**
 * The top-up screen: its method, icon, account, amount, continue button and details, made on first
 * read by TopUpViewFactory 0-5 (ValueExtractor 20-25 hand them to the screen's bindings).
 */
open class TopUpActivity : app.screen.ToolbarScreen(), app.controller.ViewContract {
    @JvmField val methodLabel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpViewFactory(this, 0))
    @JvmField val iconView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpViewFactory(this, 1))
    @JvmField val accountText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpViewFactory(this, 2))
    @JvmField val amountField: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpViewFactory(this, 3))
    @JvmField val continueButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpViewFactory(this, 4))
    @JvmField val detailsLabel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpViewFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_top_up)
    }
}
