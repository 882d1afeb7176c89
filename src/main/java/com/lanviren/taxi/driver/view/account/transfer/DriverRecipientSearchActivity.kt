/*
 * Declares the recipient-search screen. It registers an activity-result launcher and six lazily
 * built values during construction, and its onCreate only sets the content layout.
 */
package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import androidx.fragment.app.F_2
import app.driver.launcher.LazyViewsActivity
import app.adapters.MultiCallback
import app.screen.dispatch.DispatchScreenContract
import layout.LayoutUtils
import lazy.LazyValue
import moneytransfer.InitialValueFactory

class DriverRecipientSearchActivity : LazyViewsActivity(), DispatchScreenContract {
    /**
     * Registration runs in a field initializer, which happens during construction and so before
     * the activity starts, as registerForActivityResult requires.
     */
    @JvmField val resultLauncher =
            registerForActivityResult(F_2(5), MultiCallback(this, 27))
    @JvmField val toolbarLeftButton = LazyValue(InitialValueFactory(this, 0))
    @JvmField val titleLabel = LazyValue(InitialValueFactory(this, 1))
    @JvmField val choiceState = LazyValue(InitialValueFactory(this, 2))
    @JvmField val headerLabel = LazyValue(InitialValueFactory(this, 3))
    @JvmField val searchTextWidget = LazyValue(InitialValueFactory(this, 4))
    @JvmField val recipientField = LazyValue(InitialValueFactory(this, 5))

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        LayoutUtils.setContentLayout(this, 2131492931)
    }
}
