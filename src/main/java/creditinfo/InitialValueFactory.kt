package creditinfo

import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.ui.ViewHolderFactory0
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity

/**
 * Builds the widgets of the credit info screen by kind: 0 the header, 1 the balance, 2 the top-up
 * button, 3 the transfer button, any other the list of transactions.
 */
class InitialValueFactory(val activity: DriverCreditInfoActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> TextLabel(activity, R.id.credit_info_header)
        1 -> TextLabel(activity, R.id.credit_info_balance)
        2 -> TextWidget(activity, R.id.credit_info_top_up)
        3 -> TextWidget(activity, R.id.credit_info_transfer)
        else -> ChoiceState(activity, R.id.credit_info_transactions,
            ViewHolderFactory(R.layout.delegate_simple_text, 0, ViewHolderFactory0.factory),
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
    }
}
