package app.recycler

import sectionlist.ListItemId

/** A list of choices that knows the adapter position of each of its items. */
interface ChoiceList {
    fun positionOf(id: ListItemId): Int

    companion object {
        /** The adapter position of [id] in [list]. */
        @JvmStatic
        fun onItem(list: ChoiceList, id: ListItemId): Int = list.positionOf(id)

        /** The adapter position of [id] in [host]'s sections. */
        @JvmStatic
        fun onItem(host: BaseListHost, id: ListItemId): Int = host.adapter.positionOf(id.section, id.indexInSection)
    }
}
