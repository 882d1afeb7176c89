package listapi

import app.binding.EventForwarder
import callbacks.ScrollEventListener
import events.ListChangeListener
import java.util.function.BiConsumer
import sectionlist.ListItemId

/**
 * A list on screen: its rows follow the data's changes; it scrolls to an item, reports the item
 * in view to the range listener, and shows a footer row while more is loading.
 */
interface ListHostView : ListChangeListener {
    fun refresh()

    fun scrollTo(itemId: ListItemId)

    fun setItemClickListener(d: BiConsumer<*, *>?)

    fun setScrollListener(p: ScrollEventListener?)

    fun setRangeListener(f: EventForwarder?)

    fun setFooterVisible(c: Boolean)
}
