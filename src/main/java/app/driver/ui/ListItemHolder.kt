/*
 * Groups the widgets of one inflated list row, a text container label, a body text styler of kind
 * 0 and an image, so a binder can reach them as fields.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import sectionlist.Diffable

class ListItemHolder(itemView: View) : Diffable {
    @JvmField val visibilityItem = TextLabel(itemView, R.id.textContainer, 0)
    @JvmField val styleItem = TextColorStyler(itemView, R.id.textBody, 0)
    @JvmField val iconItem = ImageWidget(itemView, R.id.imageBody)
}
