/*
 * One shared instance turns each list item view into a CreditCardViewHolder.
 */
package app.creditcards.view

import android.view.View

class ViewHolderCreator : (View) -> CreditCardViewHolder {
    override fun invoke(view: View) = CreditCardViewHolder(view)

    companion object {
        val VIEW_HOLDER_CREATOR = ViewHolderCreator()
    }
}
