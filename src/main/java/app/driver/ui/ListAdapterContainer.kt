/*
 * Renders each item of a ListCallbacks adapter directly into its ViewGroup, with no recycling.
 * showError stores the adapter and then calls clearError, which drops all children and inflates
 * and binds one row per item.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.widgets.ViewWidget
import app.view.ErrorView
import sectionlist.ListCallbacks
import sectionlist.ListItemId

class ListAdapterContainer(builderView: View) : ViewWidget(builderView), ErrorView {
    /**
     * Must be set, by showError or directly, before clearError runs, or reading it throws.
     */
    lateinit var listAdapter: ListCallbacks

    override fun clearError() {
        val container = view as ViewGroup
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        val listSize = listAdapter.getCount()
        for (i in 0 until listSize) {
            val item = inflater.inflate(R.layout.list_item_title, container, false)
            // Only the last row keeps its divider: with a count of 3, rows 0 and 1 hide it and row
            // 2 shows it, and a count of 0 leaves the container empty.
            val showDivider = i == listSize - 1
            val divider = item.findViewById<View>(R.id.item_divider)
            divider.visibility = if (showDivider) View.VISIBLE else View.GONE
            listAdapter.bindItem(ListItemId(0, i), ListItemHolder(item))
            container.addView(item, i)
        }
    }

    override fun showError(listAdapter: ListCallbacks) {
        this.listAdapter = listAdapter
        clearError()
    }
}
