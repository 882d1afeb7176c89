package com.lanviren.taxi.android.presentation

import layout.LayoutUtils

import android.os.Bundle

import app.driver.launcher.BaseActivity
import app.driver.launcher.TopUpConfirmationViewFactory as TopUpConfirmationProvider

import topupconfirmation.TopUpConfirmationContract

/**
 * Four providers, indexes 0 through 3, are created lazily without synchronization, so access them
 * only on the main thread.
 */
class TopUpConfirmationActivity : BaseActivity(), TopUpConfirmationContract {

    private val firstDependency by lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 0)
    )
    private val secondDependency by lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 1)
    )
    private val thirdDependency by lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 2)
    )
    private val fourthDependency by lazy(
        LazyThreadSafetyMode.NONE, TopUpConfirmationProvider(this, 3)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the sheet screens, this uses the plain content layout.
        LayoutUtils.setContentLayout(this, 2131493191)
    }

}
