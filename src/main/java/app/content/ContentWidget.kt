package app.content

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget
import app.view.ErrorView
import rows.DispatchItemHolder
import sectionlist.ListCallbacks
import sectionlist.ListItemId

/** The body of a screen, found by its view id: the rows of its section list (a title and a subtitle each), built in place. */
class ContentWidget(activity: Activity, id: Int) : ViewWidget(activity, id), ErrorView {
    private var rows: ListCallbacks? = null

    /** Builds the rows again from the list's current sections. */
    override fun clearError() {
        val container = view as ViewGroup
        container.removeAllViews()
        val list = rows ?: return
        for (i in 0 until list.getCount()) {
            val title = TextView(container.context)
            val subtitle = TextView(container.context)
            val row = LinearLayout(container.context)
            row.orientation = LinearLayout.VERTICAL
            row.addView(title)
            row.addView(subtitle)
            list.bindItem(ListItemId(0, i), DispatchItemHolder(TextLabel(title), TextLabel(subtitle)))
            row.setOnClickListener { list.onItemSelected(ListItemId(0, i)) }
            container.addView(row)
        }
    }

    override fun showError(error: ListCallbacks) {
        rows = error
        clearError()
    }
}
