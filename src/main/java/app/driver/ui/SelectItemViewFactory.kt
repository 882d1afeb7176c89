/*
 * Builds the views of the select-item screen by index: 0 gives the empty-state label, and every
 * other index builds the selection list.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import app.recycler.LinearSpacingDecoration
import app.recycler.MethodChoice
import app.ui.adapter.ViewHolderFactory
import app.driver.ui.ViewHolderFactory1 as SelectItemRowCreator
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.view.SelectItemActivity

class SelectItemViewFactory(
    @JvmField val activity: SelectItemActivity,
    @JvmField val index: Int
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> TextLabel(activity, R.id.id_select_empty)
        else -> {
            val factory = ViewHolderFactory(R.layout.delegate_radio_button, 1,
                SelectItemRowCreator.factory)
            val itemDeco = LinearSpacingDecoration(activity.resources)
            MethodChoice(activity, R.id.id_select_table, factory, decoration = itemDeco)
        }
    }
}
