package app.content

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderCreator
import app.ui.widgets.TextLabel
import app.view.ErrorView
import rows.DispatchItemHolder
import sectionlist.ListCallbacks

/**
 * The body of a screen, found by its view id (a RecyclerView): a list (a ChoiceState) of rows, a
 * title over a subtitle each, that a presenter's items (ItemListPresenter) or a section list (an
 * ErrorView, SectionListScreen) fill.
 */
class ContentWidget(activity: Activity, id: Int) : ChoiceState(activity, id, ROWS), ErrorView {
    /** The section list's rows, bound by its callbacks. */
    override fun showError(error: ListCallbacks) {
        adapter.listAdapter = error
        refresh()
    }

    /** Binds the rows again from the section list's current sections. */
    override fun clearError() = refresh()

    companion object {
        private val ROWS = ViewHolderCreator { parent, _ ->
            val title = TextView(parent.context)
            val subtitle = TextView(parent.context)
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            // A row spans the list, as a row that takes taps does.
            row.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2)
            row.addView(title)
            row.addView(subtitle)
            DispatchItemHolder(row, TextLabel(title), TextLabel(subtitle))
        }
    }
}
