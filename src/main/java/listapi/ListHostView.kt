package listapi

import app.attach.AttachListener
import app.binding.EventForwarder
import app.view.AccountView
import callbacks.ScrollEventListener
import events.ListChangeListener
import java.util.function.BiConsumer
import listmodel.BatteryRange
import sectionlist.ListItemId

/**
 * A list on screen: its rows follow the data's changes; it scrolls to an item, reports the item
 * in view to the range listener, and shows a footer row while more is loading. It is the list
 * view that the presenters bind as app.view.AccountView: the members under those names hand on.
 */
interface ListHostView : ListChangeListener, AccountView {
    fun refresh()

    fun scrollTo(itemId: ListItemId)

    fun setItemClickListener(d: BiConsumer<*, *>?)

    fun setScrollListener(p: ScrollEventListener?)

    fun setRangeListener(f: EventForwarder?)

    fun setFooterVisible(c: Boolean)

    override fun showAccount(account: ListItemId) = scrollTo(account)

    override fun clearError() = refresh()

    override fun bindItems(listener: BiConsumer<*, *>?) = setItemClickListener(listener)

    @Suppress("UNCHECKED_CAST")
    override fun showList(items: List<*>, loading: Boolean) = onItemsInserted(items as List<BatteryRange>, loading)

    override fun showPhoneCode(phoneCode: AttachListener?) = setScrollListener(phoneCode)

    @Suppress("UNCHECKED_CAST")
    override fun updateList(items: List<*>, loading: Boolean) = onItemsChanged(items as List<BatteryRange>, loading)

    @Suppress("UNCHECKED_CAST")
    override fun refreshList(items: List<*>, loading: Boolean) = onItemsRemoved(items as List<BatteryRange>, loading)

    override fun showMessage(message: EventForwarder?) = setRangeListener(message)

    override fun setLoading(loading: Boolean) = setFooterVisible(loading)
}
