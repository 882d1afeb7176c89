package places

import adapters.ScrollPosition

/** A screen's list: its items, its view once made, and a scroll kept until the view is there. */
class ListComponent {
    @JvmField var items: List<*> = emptyList<Any>()
    @JvmField var listView: Any? = null
    @JvmField var pendingScroll: ScrollPosition? = null

    fun setItems(items: List<*>) {
        this.items = items
    }
}
