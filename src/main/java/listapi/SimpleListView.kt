package listapi

import app.view.ErrorView
import sectionlist.ListCallbacks

/**
 * A list whose rows all come from one ListCallbacks. It is the list view that SectionListScreen
 * binds as app.view.ErrorView: showError gives it its rows' adapter, clearError redraws it.
 */
interface SimpleListView : ErrorView {
    fun refresh()

    fun setListAdapter(listAdapter: ListCallbacks)

    override fun showError(error: ListCallbacks) = setListAdapter(error)

    override fun clearError() = refresh()
}
