/*
 * A toolbar screen that sets its content layout on creation and exposes four lazily built values
 * from TopUpConfirmationProvider, with indexes 0 to 3.
 */
package com.lanviren.taxi.android.presentation

import layout.LayoutUtils

import android.os.Bundle

import app.driver.launcher.BaseActivity
import app.driver.launcher.TopUpConfirmationViewFactory as TopUpConfirmationProvider

import topupconfirmation.TopUpConfirmationContract

class TopUpConfirmationActivity : app.screen.ToolbarScreen(), TopUpConfirmationContract {

    /**
     * Assigned, not delegated: the field holds the Lazy itself, so Java code reads it as a field
     * and must call value, which builds on first call without locking.
     */
    @JvmField val firstDependency = lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 0)
    )
    @JvmField val secondDependency = lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 1)
    )
    @JvmField val thirdDependency = lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 2)
    )
    @JvmField val fourthDependency = lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 3)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, 2131493191)
    }

}
