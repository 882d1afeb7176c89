package app.creditcards.view

import android.widget.TextView
import app.ui.widgets.ViewWidget
import app.view.EnabledVisibleView
import app.view.ValueView
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity

internal class CreditCardToggleRow(activity: CreditCardsActivity) : ValueView, EnabledVisibleView {
    private val toggleRow = ViewWidget(activity, R.id.activity_credit_cards_toggle_block)
    private val valueView = activity.findViewById<TextView>(R.id.activity_credit_cards_toggle_value)

    /**
     * Visibility and enabled state are delegated to the toggle block widget, so they stay in step
     * with it.
     */
    override var isVisible: Boolean by toggleRow::isVisible
    override var isEnabled: Boolean by toggleRow::isEnabled
    /**
     * The field never stores anything, so reading value always returns an empty string, and only
     * the text view keeps the shown value.
     */
    override var value: String = ""
        set(value) {
            value.let(valueView::setText)
        }
}
