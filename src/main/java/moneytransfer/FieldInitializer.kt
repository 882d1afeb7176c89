package moneytransfer

import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity

/**
 * Builds the widgets of the send credit screen by kind: 0 the amount field, 1 the recipient's
 * name, 2 the notes field, 3 the send button, 4 the details, 5 the note, 6 the subtitle, 8 the footer, 9 the picture, any other
 * the title.
 */
class FieldInitializer(val activity: DriverSendCreditActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> app.ui.widgets.ContextTextFieldWidget(activity, R.id.send_credit_amount)
        1 -> TextLabel(activity, R.id.send_credit_name)
        2 -> ValidatedTextField(activity, R.id.send_credit_notes)
        3 -> TextWidget(activity, R.id.send_credit_send)
        4 -> TextLabel(activity, R.id.send_credit_details)
        5 -> TextLabel(activity, R.id.send_credit_note)
        6 -> TextLabel(activity, R.id.send_credit_subtitle)
        8 -> TextLabel(activity, R.id.send_credit_footer)
        9 -> ImageWidget(activity, R.id.send_credit_image)
        else -> TextLabel(activity, R.id.send_credit_title)
    }
}
