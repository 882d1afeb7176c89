package presenter

import app.binding.ItemListPresenter
import app.presenter.SectionItem
import app.presenter.SectionLoader
import java.util.concurrent.Callable

/** The changes from the items that [presenter] shows to [newItems], as SectionLoader works them out. */
class ItemsDiffTask(@JvmField val presenter: ItemListPresenter, @JvmField val newItems: List<Any?>) : Callable<List<IntArray>> {
    override fun call(): List<IntArray> = SectionLoader(SectionItem(null, presenter.items), newItems).call()
}
