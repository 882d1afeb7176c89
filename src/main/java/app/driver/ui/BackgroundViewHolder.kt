/*
 * Holds a list row's title label and badge image, and gives the row view a selectable background
 * as soon as the holder is built.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.contract.QuoteSource
import app.ui.holders.ViewHolderBase
import app.ui.style.Backgrounds
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel

class BackgroundViewHolder(itemView: View) : ViewHolderBase(itemView), QuoteSource {
    @JvmField val titleView: TextLabel
    @JvmField val badgeView: ImageWidget

    init {
        val context = itemView.context
        // Set in the constructor, so every row made by this holder has the background before any
        // binding.
        itemView.background = Backgrounds.selectableBackground(context)
        titleView = TextLabel(itemView, R.id.id_select_title, 0)
        badgeView = ImageWidget(itemView, R.id.id_select_badge)
    }
}
