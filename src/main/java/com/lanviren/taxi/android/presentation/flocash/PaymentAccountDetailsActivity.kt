package com.lanviren.taxi.android.presentation.flocash

import layout.LayoutUtils
import com.lanviren.taxi.driver.R
import widgets.ButtonWidget
import app.ui.widgets.ToolbarBackButtonWidget
import app.ui.widgets.ToolbarLeftButtonWidget

import util.LazyFactory
import lazy.LazyValue

import android.os.Bundle

import app.driver.launcher.BaseActivity
import app.presentation.binding.PresenterContract

import payment.account.factory.PaymentAccountDetailsProvider

/**
 * Nine providers use indexes 0 to 8, each property number being one more than its index; for
 * example, dependency9 uses 8. Each is built only when first read, so an unread provider is never
 * created. Keep indexes unique when adding more.
 */
class PaymentAccountDetailsActivity : app.screen.ToolbarScreen(), PresenterContract {

    /** The title (provider 0), as FieldSelector 24 reads it. */
    @JvmField val detailsTitle = LazyValue(
        PaymentAccountDetailsProvider(this, 0)
    )
    private val dependency1 by detailsTitle
    /** The captcha block (provider 1), whose views providers 2 to 4 give. */
    @JvmField val captchaViews = LazyFactory.create(
        PaymentAccountDetailsProvider(this, 1)
    )
    private val dependency2 by captchaViews
    private val dependency3 by LazyFactory.create(
        PaymentAccountDetailsProvider(this, 2)
    )
    private val dependency4 by LazyFactory.create(
        PaymentAccountDetailsProvider(this, 3)
    )
    private val dependency5 by LazyFactory.create(
        PaymentAccountDetailsProvider(this, 4)
    )
    /** The account's name and number fields (providers 5 and 6), as the screen's binders read them. */
    @JvmField val accountNameField = LazyValue(
        PaymentAccountDetailsProvider(this, 5)
    )
    private val dependency6 by accountNameField
    @JvmField val accountNumberField = LazyValue(
        PaymentAccountDetailsProvider(this, 6)
    )
    private val dependency7 by accountNumberField
    /**
     * The two inputs that FieldSelector 27 and the default read: the phone (provider 7's field, the personal data
     * form's input, which hides the name and number fields) and the number field, under a widget of its own: a widget
     * hands its text to one binding, and the number field's is the form's last one (the Fawry contact's e-mail is this).
     */
    @JvmField val primaryInput = LazyValue(
        PaymentAccountDetailsProvider(this, 7)
    )
    @JvmField val secondaryInput = LazyValue(
        PaymentAccountDetailsProvider(this, 6)
    )
    /** The screen's buttons and back button (FieldSelector 25, 26, 28). */
    @JvmField val primaryActionButton = LazyValue { ButtonWidget(this, R.id.payment_account_details_primary_button) }
    @JvmField val secondaryActionButton = LazyValue { ButtonWidget(this, R.id.payment_account_details_secondary_button) }
    /** The flag of the phone's region, by the region (secondary) button (PresenterBindings.flagIcon). */
    @JvmField val flagImage = LazyValue { app.ui.widgets.ImageWidget(this, R.id.payment_account_details_flag) }
    @JvmField val detailsBackButton = LazyValue { ToolbarBackButtonWidget(ToolbarLeftButtonWidget(this, R.id.toolbar_left, 0), backCallback) }
    private val dependency8 by primaryInput
    private val dependency9 by LazyFactory.create(
        PaymentAccountDetailsProvider(this, 8)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, 2131493116)
    }

    companion object {
        /** Read by the providers before they build a view (it loads this class first). */
        @JvmField val classInitTrigger = 0
    }

}
