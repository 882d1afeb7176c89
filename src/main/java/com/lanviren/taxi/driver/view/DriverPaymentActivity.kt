/*
 * Runs the payment screen and keeps a PaymentViewState in step with the lifecycle. onCreate sets
 * the layout, writes the payment_method string into the title field, and gives the state two
 * colors and the checkout view as anchor. onStart and onStop flip its attached flag and call
 * update(). onDestroy does so once more and then clears the anchor.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.driver.ui.PaymentViewState as CheckoutStateListener
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import payment.DriverPaymentContract
import app.captcha.NullSafeTextField

class DriverPaymentActivity : app.screen.ToolbarScreen(),
    DriverPaymentContract {

    val paymentViewState = CheckoutStateListener()
    /** The screen's title: the captcha block's text, which the page's view model binds as its title (pager, ViewFieldGetter 0). */
    val tvTitle get() = lazyField0
    /** The payment page's views (PaymentViewFactory 0 to 12), made once the layout is set; CheckoutPresenter binds them (ViewExtractor 1 to 13). */
    @JvmField val views = Array(13) { lazy(LazyThreadSafetyMode.NONE, app.driver.ui.PaymentViewFactory(this, it)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_driver_payment)
        (tvTitle.value as NullSafeTextField).setNonNullText(getString(R.string.payment_method))
        val colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)
        val colorSecondary =
            ContextCompat.getColor(this, R.color.colorSecondary)
        paymentViewState.apply {
            primaryColor = colorPrimary
            secondaryColor = colorSecondary
            anchorView = findViewById(R.id.checkout)
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag is set before update(), so the update sees the new attached state; onStop
        // mirrors this with false.
        paymentViewState.attached = true
        paymentViewState.update()
    }

    override fun onStop() {
        super.onStop()
        paymentViewState.attached = false
        paymentViewState.update()
    }

    override fun onDestroy() {
        super.onDestroy()
        paymentViewState.apply {
            attached = false
            update()
            // Cleared after the last update, so that update still has the checkout view; after
            // this the state holds no view of this activity.
            anchorView = null
        }
    }
}
