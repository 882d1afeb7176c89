/*
 * Holds ten values built through LazyFactory from FieldInitializer, each tied to this activity and
 * given a distinct index from 0 to 9, and sets the content layout in onCreate.
 */
package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import app.driver.launcher.LazyViewsActivity
import layout.LayoutUtils
import moneytransfer.FieldInitializer
import sendcredit.SendCreditFlow
import util.LazyFactory

class DriverSendCreditActivity : LazyViewsActivity(), SendCreditFlow {
    @JvmField val amountField = LazyFactory.create(FieldInitializer(this, 0))
    @JvmField val nameView = LazyFactory.create(FieldInitializer(this, 1))
    @JvmField val notesField = LazyFactory.create(FieldInitializer(this, 2))
    @JvmField val sendButton = LazyFactory.create(FieldInitializer(this, 3))
    @JvmField val detailsView = LazyFactory.create(FieldInitializer(this, 4))
    @JvmField val noteView = LazyFactory.create(FieldInitializer(this, 5))
    @JvmField val subtitleView = LazyFactory.create(FieldInitializer(this, 6))
    @JvmField val titleView2 = LazyFactory.create(FieldInitializer(this, 7))
    @JvmField val footerView = LazyFactory.create(FieldInitializer(this, 8))
    @JvmField val imageView = LazyFactory.create(FieldInitializer(this, 9))

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        LayoutUtils.setContentLayout(this, 2131492932)
    }
}
