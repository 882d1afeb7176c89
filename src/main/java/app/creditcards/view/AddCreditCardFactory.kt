/*
 * Builds one add-card screen widget per call, chosen by producerId, against the given activity's
 * views. Most numbers construct a new widget from a view id, while 1, 20 and any unmatched number
 * return parts of the activity's captcha instead.
 */
package app.creditcards.view

import com.lanviren.taxi.driver.R
import android.view.View
import app.captcha.CaptchaView as ImagePlane
import app.ui.widgets.CheckBoxWidget
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ValidatedTextField
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity

// Creates the add-card screen widget selected by producerId.
class AddCreditCardFactory(val activity: AddCreditCardActivity, val producerId: Int) : () -> Any? {
    /**
     * Inside with, this is the activity, so each constructor receives it and findViewById searches
     * its layout.
     */
    override fun invoke() = with(activity) {
        when (producerId) {
            0 -> TextLabel(this, R.id.creditcard_brand)
            1 -> captcha.value.codeInput
            2 -> PendingTextField(this, R.id.creditcard_cvv)
            3 -> CheckBoxWidget(this, R.id.default_credit_card)
            4 -> TextWidget(this, R.id.adapter_text)
            5 -> TextWidget(this, R.id.activity_add_credit_card_unavailable)
            6 -> ValidatedTextField(this, R.id.creditcard_code)
            7 -> PendingTextField(this, R.id.creditcard_number)
            8 -> PendingTextField(this, R.id.creditcard_expiry)
            9 -> ValidatedTextField(this, R.id.creditcard_billing_code)
            // Uses form-field variant 0, which is the edit-text layout with its adapter_title
            // label.
            10 -> FormFieldItem(this, 0)
            11 -> PendingTextField(this, R.id.creditcard_expmonth)
            12 -> ValidatedTextField(this, R.id.creditcard_expyear)
            13 -> TextLabel(this, R.id.creditcard_number_label)
            14 -> ImageWidget(findViewById<View>(R.id.creditcard_form_field_edittext))
            15 -> ValidatedTextField(this, R.id.creditcard_cardholder)
            16 -> ValidatedTextField(this, R.id.creditcard_billing_city)
            17 -> ValidatedTextField(this, R.id.creditcard_billing_address)
            // Numbers 18 and 19 both wrap base_captcha_viewgroup, once as a captcha view and once
            // as a plain view widget.
            18 -> ImagePlane(this, R.id.base_captcha_viewgroup)
            19 -> ViewWidget(this, R.id.base_captcha_viewgroup)
            // Negative numbers and anything above 20 fall through to the captcha image view.
            20 -> captcha.value.refreshButton
            else -> captcha.value.imageView
        }
    }
}
