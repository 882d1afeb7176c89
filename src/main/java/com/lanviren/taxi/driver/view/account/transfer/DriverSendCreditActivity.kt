package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import app.driver.launcher.LazyViewsActivity
import layout.LayoutUtils
import moneytransfer.FieldInitializer
import sendcredit.SendCreditFlow
import views.ViewHelper

class DriverSendCreditActivity : LazyViewsActivity(), SendCreditFlow {
    /**
     * The index tells each binding apart. These fields point into the layout that is only set in
     * onCreate, so read them after that.
     */
    private val amountField = ViewHelper.bindView(FieldInitializer(this, 0))
    private val recipientField = ViewHelper.bindView(FieldInitializer(this, 1))
    private val noteField = ViewHelper.bindView(FieldInitializer(this, 2))
    private val submitButton = ViewHelper.bindView(FieldInitializer(this, 3))
    private val balanceView = ViewHelper.bindView(FieldInitializer(this, 4))
    private val errorView2 = ViewHelper.bindView(FieldInitializer(this, 5))
    private val progressView = ViewHelper.bindView(FieldInitializer(this, 6))
    private val titleView2 = ViewHelper.bindView(FieldInitializer(this, 7))

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Set after super.onCreate; the bound fields above can only resolve once this layout is
        // inflated.
        LayoutUtils.setContentLayout(this, 2131492932)
    }
}
