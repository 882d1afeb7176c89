package toggling

import toggles.ToggleItem
import toggles.ToggleListModel

/** Tells the list's model of the switch of its item (kind 2). */
class ToggleHandler(@JvmField val kind: Int, private val model: ToggleListModel, private val item: ToggleItem) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = model.onToggled(item, checked)
}
