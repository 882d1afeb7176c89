/*
 * Maps a view index to a new binding for the recent jobs screen: the empty text, the download
 * indicator label and button, and otherwise the job list.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.Dispatcher
import recyclerview.divider.EdgeDividerDecoration as RecyclerOptions
import app.recycler.HeaderListHost as ActivityRecyclerList
import recentjobs.RecentJobRowType as TripViewType
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity

/** Creates the lazily initialized views of [DriverRecentJobsActivity], selected by [viewIndex]. */
class DriverRecentJobsViewFactory(val activity: DriverRecentJobsActivity, val viewIndex: Int) : Function0<Any?> {
    
    override fun invoke(): Any? = when (viewIndex) {
        0 -> {
            TextLabel(activity, R.id.emptyText)
        }
        1 -> {
            TextLabel(activity, R.id.download_indicator_button_text_view)
        }
        2 -> {
            ViewWidget(activity, R.id.download_indicator_button_view)
        }
        else -> {
            // Any index other than 0 to 2 builds the list on the webview id. Its rows cover every
            // trip row type and are created by the activity, with a vertical layout and an edge
            // divider.
            ActivityRecyclerList(activity, R.id.webview, Dispatcher(TripViewType.entries.toTypedArray(), activity::createRecentJobViewHolder), LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), RecyclerOptions(activity, null, null))
        }
    }
}
