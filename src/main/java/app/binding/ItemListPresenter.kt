package app.binding

import app.camera.CallbackDispatcher
import app.recycler.ChoiceState
import background.BackgroundTask
import callbacks.ListCallback
import app.events.EventBus
import java.util.function.Function
import listeners.ActionListener
import presenter.ItemsDiffTask
import sectionlist.ListItemId
import sectionlist.ValueBinder
import ui.list.SectionAdapter

class ItemListPresenter(model: ComponentBase, transform: Function<*, *>) : FormBinding(model, transform) {

    @JvmField
    val stateRelay = EventBus()

    @JvmField
    val eventRelay: EventBus = Kg.h_2<Any?>()

    /**
     * This creates a relay that no field keeps.
     */
    init {
        EventBus()
    }

    @JvmField
    val itemsRelay = EventBus()

    /** The ids of the rows picked, then the items picked (on the event relay), in that order. */
    @JvmField
    val selectedIds = EventBus()

    @JvmField
    val selectedItems = java.util.function.Consumer<Any?> { eventRelay.post(it) }

    /** The items by their position in the list. */
    val itemsByPosition: List<Any?>
        get() = items

    /** The rows clicked (each the row's id with its item), under the name that the screens read them by. */
    @JvmField
    val itemClicks = eventRelay as Kg.h_2<*>

    @JvmField
    var items: List<Any?> = ArrayList()

    @JvmField
    var attachOnBind = false

    @JvmField
    val listAdapter = ActionListener(this, 15)

    @JvmField
    var layerConfig: ValueBinder? = null

    /** The actions on the rows (a row's position, such as a delete), and the requests for the next page. */
    @JvmField
    val itemActions = Kg.h_2<Any?>()

    @JvmField
    val loadMoreRequests = Kg.h_2<Any?>()

    /** The bound list (a ChoiceState), null while none is bound; the documents form refreshes its rows. */
    @JvmField
    var adapter: Any? = null

    /** A scroll target set while no list is bound; the list scrolls to it when it binds. */
    @JvmField
    var scrollTarget: ListItemId? = null

    /**
     * The item callback is set only when attachOnBind is true, while unbindView always clears it.
     */
    override fun notifyValueChanged(binding: Any?) {
        val target = binding as ChoiceState
        this.adapter = target
        val adapter = target.adapter
        adapter.listAdapter = listAdapter
        adapter.e()
        if (attachOnBind) {
            target.setItemClickListener(CallbackDispatcher(this, 8))
        }
        super.notifyValueChanged(target)
        scrollTarget?.let {
            target.scrollTo(it)
            scrollTarget = null
        }
    }

    override fun notifyValueCleared(binding: Any?) {
        val target = binding as ChoiceState
        this.adapter = null
        target.setItemClickListener(null)
        super.notifyValueCleared(target)
    }

    /**
     * With no view bound, or with an empty list on screen, the items are swapped directly;
     * otherwise the diff runs in the background and the callback applies it.
     */
    fun setItems(newItems: List<Any?>) {
        if (boundView == null) {
            items = newItems
        } else if (items.isEmpty()) {
            items = newItems
            (boundView as ChoiceState?)?.refresh()
        } else {
            BackgroundTask.run(ItemsDiffTask(this, newItems)).then(ListCallback(2, this, newItems, false))
        }
    }

    /** Rows are shown by the binder, and their clicks are told on itemClicks. */
    fun setClickListener(binder: ValueBinder?) {
        attachOnBind = true
        setLayerConfig(binder)
    }

    /** The binder of the rows, under the channel screen's name: its rows are clicked. */
    fun bindClick(binder: ValueBinder?) = setClickListener(binder)

    /** The binder of the rows, under the recipient search's name: its rows are clicked. */
    fun setHandler(binder: ValueBinder?) = setClickListener(binder)

    /** The binder of the rows, under the topics screen's name: its rows are clicked. */
    fun setListener(binder: ValueBinder?) = setClickListener(binder)

    /** The binder of the rows, under the Pix form's name (its document types). */
    fun setOnChangeListener(binder: ValueBinder?) = setClickListener(binder)

    /** The binder of the rows, under the order details screen's name. */
    fun setItemRenderer(binder: ValueBinder?) = setLayerConfig(binder)

    /** The binder of the rows, under the payment screen's name. */
    fun setItemBinder(binder: ValueBinder?) = setLayerConfig(binder)

    /** The binder of the rows, under the restrictions screen's name. */
    fun configure(binder: ValueBinder?) = setLayerConfig(binder)

    /**
     * Refreshes only when a view is bound; the config is stored either way.
     */
    fun setLayerConfig(config: ValueBinder?) {
        layerConfig = config
        (boundView as ChoiceState?)?.refresh()
    }
}
