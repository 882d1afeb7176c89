/*
 * Builds a cards-screen widget per call: kind 0 gives the title label, 1 gives the card list, and
 * any other value gives the toggle row.
 */
package app.creditcards.view

import com.lanviren.taxi.driver.R
import app.recycler.ChoiceState
import app.ui.adapter.TypedViewHolderFactory
import app.ui.widgets.TextLabel
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity

class CreditCardsFactory(val activity: CreditCardsActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = with(activity) {
        when (kind) {
            0 -> TextLabel(this, R.id.activity_credit_cards_title)
            // List rows inflate creditcards_list_item_content, take the skeleton drawable, and
            // become CreditCardViewHolder through the shared creator.
            1 -> ChoiceState(
                    this,
                    R.id.activity_credit_cards_list,
                    TypedViewHolderFactory(R.layout.creditcards_list_item_content, R.drawable.creditcards_list_item_skeleton, ViewHolderCreator.VIEW_HOLDER_CREATOR),
                    moreRowVisible = true
            )
            else -> CreditCardToggleRow(this)
        }
    }
}
