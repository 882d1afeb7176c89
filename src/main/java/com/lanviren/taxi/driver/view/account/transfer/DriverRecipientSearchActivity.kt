package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import androidx.fragment.app.F_2
import app.driver.launcher.LazyViewsActivity
import app.adapters.MultiCallback
import app.screen.dispatch.DispatchScreenContract
import layout.LayoutUtils
import moneytransfer.InitialValueFactory

class DriverRecipientSearchActivity : LazyViewsActivity(), DispatchScreenContract {
    /**
     * Result launchers have to be registered before the activity starts, which is why this is a
     * field initializer and not set up in onCreate.
     */
    private val resultLauncher =
            registerForActivityResult(F_2(5), MultiCallback(this, 27))
    /**
     * Each delegate is created on first access without synchronization, so these must be used from
     * the main thread only.
     */
    private val recipientRepository by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 0))
    private val contactStore by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 1))
    private val searchHelper by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 2))
    private val resultFormatter by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 3))
    private val sessionStore by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 4))
    private val navigator by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 5))

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        LayoutUtils.setContentLayout(this, 2131492931)
    }
}
