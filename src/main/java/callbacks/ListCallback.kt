package callbacks

import app.binding.ItemListPresenter
import diff.ListChangeCallback
import events.ListChangeListener
import listmodel.BatteryRange

/**
 * Kind 2: applies a list diff: [presenter] takes [newItems] when the first change comes, and each
 * changed range is told to the list it has bound ([animate] as the sync flag). Kind 11: run
 * empties the list (a pending queue's items).
 */
class ListCallback(
    @JvmField val kind: Int,
    @JvmField val presenter: ItemListPresenter?,
    @JvmField val newItems: List<Any?>,
    @JvmField val animate: Boolean,
) : ListChangeCallback, Runnable {
    constructor(items: MutableList<Any?>, kind: Int) : this(kind, null, items, false)

    override fun run() {
        (newItems as MutableList<Any?>).clear()
    }

    private fun listener(): ListChangeListener? {
        presenter!!.items = newItems
        return presenter.boundView as? ListChangeListener
    }

    override fun onInserted(position: Int, count: Int, sourceStart: Int) {
        listener()?.onItemsInserted(listOf(BatteryRange(position, count)), animate)
    }

    override fun onRemoved(position: Int, count: Int) {
        listener()?.onItemsRemoved(listOf(BatteryRange(position, count)), animate)
    }

    override fun onChanged(position: Int, count: Int, sourceStart: Int) {
        listener()?.onItemsChanged(listOf(BatteryRange(position, count)), animate)
    }
}
