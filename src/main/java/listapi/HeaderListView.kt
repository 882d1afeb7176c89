package listapi

import app.startup.TaggedWrapper

/**
 * A list in sections, each under a header; the header adapter tells the sections apart.
 */
interface HeaderListView : ListHostView, app.recycler.ChoiceItem {
    fun setHeaderAdapter(headerListAdapter: TaggedWrapper)
}
