package ui.list

import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseListHost
import java.util.function.BiConsumer
import listeners.ActionListener

/**
 * The adapter of a list of one section. A tapped row goes to the host's item click listener (ItemListPresenter's
 * CallbackDispatcher 8) as the row's id and its item (a ListBinding's: the id alone), and its item to the presenter's state relay (the tapped items
 * that the recipient search, the documents and the restrictions lists bind).
 */
class ListSectionAdapter(private val host: BaseListHost) : SectionAdapter() {
    /** The tap is set before the row binds, so a row binder that sets its own keeps it. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < b()) {
            holder.itemView.setOnClickListener {
                @Suppress("UNCHECKED_CAST")
                val listener = host.itemClickListener as BiConsumer<Any?, Any?>?
                val row = holder.bindingAdapterPosition
                // -1 means the holder is no longer bound to an item.
                if (listener != null && row != -1) {
                    val id = itemIdAt(row)
                    // A list that keeps its own rows (the cards list's ListBinding) is told the row picked.
                    val presenter = (listAdapter as? ActionListener)?.presenter ?: return@setOnClickListener listener.accept(id, null)
                    listener.accept(id, presenter.items[id.indexInSection])
                    presenter.stateRelay.post(presenter.items[id.indexInSection])
                }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /** A row's type, where the rows' maker tells them apart by their items (the documents' image and text rows). */
    override fun getItemViewType(position: Int): Int {
        val rows = viewHolderCreator as? RowTypes
        return if (rows == null || position >= b()) super.getItemViewType(position)
        else rows.typeOf((listAdapter as ActionListener).presenter.items[itemIdAt(position).indexInSection])
    }
}
