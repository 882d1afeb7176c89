package app.creditcards.view

import android.widget.TextView
import com.lanviren.taxi.driver.R
import app.ui.widgets.ViewWidget
import app.view.EnabledVisibleView
import app.view.RunnableView
import app.view.ValueView
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity

internal class CreditCardToggleRow(activity: CreditCardsActivity) : ValueView<String>, RunnableView<String>, EnabledVisibleView {
    private val toggleRow = ViewWidget(activity, R.id.activity_credit_cards_toggle_block)
    private val valueView = activity.findViewById<TextView>(R.id.activity_credit_cards_toggle_value)

    /**
     * Visibility and enabled state are delegated to the toggle block widget, so they stay in step
     * with it.
     */
    override fun setVisible(visible: Boolean) = toggleRow.setVisible(visible)
    override fun setEnabled(enabled: Boolean) = toggleRow.setEnabled(enabled)

    /** The row's clicks run the action, as the cards screen's bound row takes them. */
    override fun runOnUi(action: Runnable?) = app.util.ViewUtils.setClickListener(toggleRow.view, action?.let { app.driver.ui.RunnableCallback(it, 21) })

    /** Only the text view keeps the shown value. */
    override fun setValue(value: String?) {
        valueView.text = value
    }
}
