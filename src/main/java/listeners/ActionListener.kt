package listeners

import app.binding.ItemListPresenter
import sectionlist.Diffable
import sectionlist.ListCallbacks
import sectionlist.ListItemId

/**
 * Acts for [target] by [kind]. Kind 15: the list adapter of an ItemListPresenter: it counts and
 * binds the presenter's items (through its layer config) and posts a selected one on its event relay.
 */
class ActionListener(@JvmField val target: Any?, @JvmField val kind: Int) : ListCallbacks {
    /** The target, as the account edit screen reads its account store. */
    @JvmField val value: Any? = target

    val presenter: ItemListPresenter
        get() = target as ItemListPresenter

    override fun bindItem(id: ListItemId, view: Diffable) {
        presenter.layerConfig?.bind(presenter.items[id.indexInSection], view)
    }

    override fun getCount(): Int = presenter.items.size

    override fun onItemSelected(item: ListItemId) {
        presenter.eventRelay.post(presenter.items[item.indexInSection])
    }
}
