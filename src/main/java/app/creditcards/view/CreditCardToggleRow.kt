package app.creditcards.view

import android.widget.TextView
import com.lanviren.taxi.driver.R
import app.ui.widgets.ViewWidget
import app.view.EnabledVisibleView
import app.view.ValueView
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity

internal class CreditCardToggleRow(activity: CreditCardsActivity) : ValueView<String>, EnabledVisibleView {
    private val toggleRow = ViewWidget(activity, R.id.activity_credit_cards_toggle_block)
    private val valueView = activity.findViewById<TextView>(R.id.activity_credit_cards_toggle_value)

    /**
     * Visibility and enabled state are delegated to the toggle block widget, so they stay in step
     * with it.
     */
    override fun setVisible(visible: Boolean) = toggleRow.setVisible(visible)
    override fun setEnabled(enabled: Boolean) = toggleRow.setEnabled(enabled)

    /** Only the text view keeps the shown value. */
    override fun setValue(value: String?) {
        valueView.text = value
    }
}
