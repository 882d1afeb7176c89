package moneytransfer

import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.ui.ViewHolderFactory0
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ToolbarLeftButtonWidget
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity

/**
 * Builds the widgets of the recipient search screen by kind: 0 the back button, 1 the title, 2 the
 * list of recipients, 3 the header, 4 the button that picks a contact, any other the phone field.
 */
class InitialValueFactory(val activity: DriverRecipientSearchActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ToolbarLeftButtonWidget(activity, R.id.recipient_search_back)
        1 -> TextLabel(activity, R.id.recipient_search_title)
        2 -> ChoiceState(activity, R.id.recipient_search_list,
            ViewHolderFactory(R.layout.delegate_simple_text, 0, ViewHolderFactory0.factory),
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        3 -> TextLabel(activity, R.id.recipient_search_header)
        4 -> TextWidget(activity, R.id.recipient_search_contacts)
        else -> ValidatedTextField(activity, R.id.recipient_search_phone)
    }
}
