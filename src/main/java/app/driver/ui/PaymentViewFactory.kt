/*
 * Creates the views of the driver payment screen on demand: each instance is bound to one index,
 * and invoking it builds the widget for that index. Indices 0 to 11 map to fixed widgets found by
 * id in the activity, and any other index builds the payment table.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.driver.ui.ViewHolderFactory0 as PaymentRowCreator
import recyclerview.divider.EdgeDividerDecoration as DividerDecoration
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.view.DriverPaymentActivity

class PaymentViewFactory(
    @JvmField val activity: DriverPaymentActivity,
    @JvmField val index: Int
) : () -> Any? {
    /**
     * Each call builds a new object, so a caller that needs one widget must keep the result.
     */
    override fun invoke(): Any? = when (index) {
        0 -> ImageWidget(activity, R.id.id_badge)
        1 -> TextWidget(activity, R.id.id_name)
        2 -> TextWidget(activity, R.id.id_counter)
        3 -> TextWidget(activity, R.id.id_wait_budget)
        4 -> TextWidget(activity, R.id.id_set_tip)
        5 -> TextLabel(activity, R.id.id_add_tip)
        6 -> DriverPaymentToggleView(activity)
        7 -> TextLabel(activity, R.id.id_amount)
        8 -> TextLabel(activity, R.id.id_payment_summary)
        9 -> TextWidget(activity, R.id.id_next)
        10 -> DriverPaymentIndicatorView(activity)
        11 -> TextLabel(activity, R.id.id_back)
        else -> {
            val factory = ViewHolderFactory(R.layout.delegate_simple_text, 0,
                PaymentRowCreator.factory)
            val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val itemDeco = DividerDecoration(activity, R.dimen.table_divider_height, null)
            ChoiceState(activity, R.id.id_table, factory, manager, decoration = itemDeco)
        }
    }
}
