package ui.list

import androidx.recyclerview.widget.RecyclerView
import app.binding.SectionHeaderList
import app.presenter.SectionItem
import app.sectionlist.HeaderView
import app.startup.TaggedWrapper
import sectionlist.ItemAction
import sectionlist.Diffable
import sectionlist.ListItemId

/**
 * The adapter of a list in sections: each section is a header row (index -1 of the section)
 * followed by its entries; headerAdapter knows the sections and their sizes.
 */
class NestedSectionAdapter : SectionAdapter() {
    var headerAdapter: TaggedWrapper? = null

    private fun sectionCount(): Int =
        ((headerAdapter?.target as SectionHeaderList?)?.headerAdapter?.sections as ArrayList<*>?)?.size ?: 0

    private fun sectionSize(section: Int): Int = headerAdapter!!.getSegmentCount(section)

    override fun b(): Int = (0 until sectionCount()).sumOf { 1 + sectionSize(it) }

    override fun positionOf(section: Int, index: Int): Int =
        (0 until section).sumOf { 1 + sectionSize(it) } + 1 + index

    /** The section and index of the row; a header row has index -1. */
    fun entryIdAt(position: Int): ListItemId {
        var start = 0
        for (section in 0 until sectionCount()) {
            val next = start + 1 + sectionSize(section)
            if (position < next) return ListItemId(section, position - start - 1)
            start = next
        }
        return ListItemId(sectionCount(), position - start)
    }

    override fun itemIdAt(position: Int): ListItemId = entryIdAt(position)

    fun isHeader(position: Int): Boolean = position < b() && entryIdAt(position).indexInSection == -1

    override fun getItemViewType(position: Int): Int =
        if (position >= b()) super.getItemViewType(position) else if (isHeader(position)) HEADER else ITEM

    /** A header row is bound by the list's header binder, an entry by its section listener. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < b()) {
            val list = headerAdapter!!.target as SectionHeaderList
            val id = entryIdAt(position)
            val section = (list.headerAdapter.sections as ArrayList<*>)[id.section] as SectionItem
            if (id.indexInSection == -1) {
                (list.headerBinder as ItemAction).apply(section.header, holder as HeaderView)
            } else {
                list.sectionListener.bind(section.items[id.indexInSection], holder as Diffable)
                // A tap on an entry tells the list which row it was (its id, then its item).
                holder.itemView.setOnClickListener(ActionClickListener(2, this, holder))
            }
        }
    }

    companion object {
        /** The row types' ordinals (app.trips.ItemType, ScheduleType: HEADER, ITEM), as the list's view holder creator takes them. */
        const val HEADER = 0
        const val ITEM = 1
    }
}
