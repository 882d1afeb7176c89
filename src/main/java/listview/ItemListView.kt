package listview

/** A view that shows a list of items: all anew, more at the end, or the same ones changed. */
interface ItemListView {
    fun showItems(items: List<*>, refresh: Boolean)

    fun addItems(items: List<*>, refresh: Boolean)

    fun updateItems(items: List<*>, refresh: Boolean)
}
