/*
 * A plain screen that sets its content layout on creation and exposes two lazily built values from
 * FlocashPaymentFactory, indexes 0 and 1, both as public Lazy fields and as private delegated
 * properties.
 */
package com.lanviren.taxi.android.presentation.flocash

import layout.LayoutUtils

import android.os.Bundle

import app.driver.launcher.BaseActivity

import flocashpayment.FlocashPaymentContract

import payment.account.factory.FlocashDialogFactory as FlocashPaymentFactory

class FlocashPaymentActivity : BaseActivity(), FlocashPaymentContract {

    /** The payment's instructions and the title, as FlocashPaymentViews reads them. */
    @JvmField val instructionsView = lazy(
        LazyThreadSafetyMode.NONE, FlocashPaymentFactory(this, 0)
    )
    /**
     * Delegates to the same Lazy object as instructionsView, so both reads share one value built
     * once.
     */
    private val firstDependency by instructionsView

    @JvmField val titleView = lazy(
        LazyThreadSafetyMode.NONE, FlocashPaymentFactory(this, 1)
    )
    private val secondDependency by titleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, 2131493023)
    }

}
