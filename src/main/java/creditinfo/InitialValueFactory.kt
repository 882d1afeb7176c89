package creditinfo

import app.recycler.MethodChoice
import menuitems.MenuRowHolder
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity

/**
 * Builds the widgets of the credit info screen by kind: 0 the header, 1 the balance (coloured by its status), 2 the top-up
 * button, 3 the transfer button, any other the list of the wallet's sections.
 */
class InitialValueFactory(val activity: DriverCreditInfoActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> TextLabel(activity, R.id.credit_info_header)
        1 -> app.driver.ui.TextColorStyler2(activity, R.id.credit_info_balance)
        2 -> TextWidget(activity, R.id.credit_info_top_up)
        3 -> TextWidget(activity, R.id.credit_info_transfer)
        // The wallet's sections, a list that SectionListScreen binds (an app.view.ErrorView) with ContextHolder 6.
        else -> MethodChoice(activity, R.id.credit_info_transactions, ViewHolderFactory(R.layout.delegate_menu_row, ::MenuRowHolder))
    }
}
