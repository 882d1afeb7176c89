/*
 * Wraps one list row view: on construction it gives the row a selectable background, then binds an
 * image widget and a text label, each found by a resource ID.
 */
package app.driver.launcher

import android.view.View
import app.screen.ScreenModel
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.style.Backgrounds
import app.ui.holders.ViewHolderBase

class ItemViewHolder2(itemView: View) : ViewHolderBase(itemView), ScreenModel {
    val titleView: ImageWidget
    val subtitleView: TextLabel

    init {
        itemView.background = (Backgrounds.selectableBackground(itemView.context))
        titleView = ImageWidget(itemView, 2131296945)
        subtitleView = TextLabel(itemView, 2131296946, 0)
    }
}
