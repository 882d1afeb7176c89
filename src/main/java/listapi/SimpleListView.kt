package listapi

import sectionlist.ListCallbacks

/**
 * A list whose rows all come from one ListCallbacks.
 */
interface SimpleListView {
    fun refresh()

    fun setListAdapter(listAdapter: ListCallbacks)
}
