/*
 * List-row holder exposing two TextLabels, bound to the item view's title and subtitle.
 */
package app.driver.launcher

import com.lanviren.taxi.driver.R
import android.view.View
import app.details.DetailsItemView
import app.ui.widgets.TextLabel
import app.ui.holders.ViewHolderBase

class DetailsViewHolder(itemView: View) : ViewHolderBase(itemView), DetailsItemView {
    val titleView = TextLabel(itemView, R.id.title, 0)
    val subtitleView = TextLabel(itemView, R.id.subtitle, 0)
}
