/*
 * Row holder with two text labels for a payment line, found by id when the holder is constructed.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.checkout2.CheckoutEvents
import app.ui.holders.ViewHolderBase
import app.ui.widgets.TextLabel

class TextPairViewHolder(itemView: View) : ViewHolderBase(itemView), CheckoutEvents {
    @JvmField val firstView = TextLabel(itemView, R.id.id_payment_1st, 0)
    @JvmField val secondView = TextLabel(itemView, R.id.id_payment_2nd, 0)
}
