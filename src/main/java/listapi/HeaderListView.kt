package listapi

import app.startup.TaggedWrapper
import app.view.AccountScreen

/**
 * A list in sections, each under a header; the header adapter tells the sections apart. It is
 * the list that SectionHeaderList binds as app.view.AccountScreen (showDialog: the header adapter).
 */
interface HeaderListView : ListHostView, app.recycler.ChoiceItem, AccountScreen {
    fun setHeaderAdapter(headerListAdapter: TaggedWrapper)

    override fun showDialog(dialog: TaggedWrapper) = setHeaderAdapter(dialog)
}
