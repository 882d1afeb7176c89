/*
 * Row holder exposing two text labels, looked up by id in the item view when the holder is
 * created.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.cards.DualFieldContract
import app.ui.holders.ViewHolderBase
import app.ui.widgets.TextLabel

class DualFieldViewHolder(itemView: View) : ViewHolderBase(itemView), DualFieldContract {
    @JvmField val firstView = TextLabel(itemView, R.id.id_1st, 0)
    @JvmField val secondView = TextLabel(itemView, R.id.id_2nd, 0)
}
