/*
 * Shows the enter-amount screen as a toolbar screen that also implements InboxView. Its three
 * views come from EnterAmountViewFactory keys 0 to 2 and are built only on first access; onCreate
 * inflates the layout.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.messages.InboxView
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.driver.ui.EnterAmountViewFactory

class DriverEnterAmountActivity : app.screen.ToolbarScreen(), InboxView {
    val nextLazy = lazy(LazyThreadSafetyMode.NONE, EnterAmountViewFactory(this, 0))

    val amountEdField = lazy(LazyThreadSafetyMode.NONE, EnterAmountViewFactory(this, 1))

    val currentCertificationLabelLazy = lazy(LazyThreadSafetyMode.NONE, EnterAmountViewFactory(this, 2))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentView(this, R.layout.mb_driver_activity_enter_amount)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
