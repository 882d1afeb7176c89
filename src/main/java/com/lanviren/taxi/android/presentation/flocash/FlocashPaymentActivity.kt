package com.lanviren.taxi.android.presentation.flocash

import layout.LayoutUtils

import android.os.Bundle

import app.driver.launcher.BaseActivity

import flocashpayment.FlocashPaymentContract

import payment.account.factory.FlocashDialogFactory as FlocashPaymentFactory

/**
 * Two factory-backed dependencies, indexes 0 and 1, are created lazily and unsynchronized, so
 * main-thread access is assumed.
 */
class FlocashPaymentActivity : BaseActivity(), FlocashPaymentContract {

    private val firstDependency by lazy(
        LazyThreadSafetyMode.NONE, FlocashPaymentFactory(this, 0)
    )

    private val secondDependency by lazy(
        LazyThreadSafetyMode.NONE, FlocashPaymentFactory(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, 2131493023)
    }

}
