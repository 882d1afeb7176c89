/*
 * Wraps a HeaderListHost and delegates both list interfaces to it, adding screen behaviour on
 * visibility. Hiding the list also disables the activity's scrolling and expands its app bar;
 * showing it re-enables scrolling.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import app.recycler.HeaderListHost as SectionedRecycler
import app.view.EnabledVisibleView
import listapi.HeaderListView

class ScheduledJobsListWrapper(
    private val activity: DriverScheduledJobsActivity,
    private val list: SectionedRecycler
) : HeaderListView by list, EnabledVisibleView by list {

    /**
     * With no item animator, the jobs list applies insertions, removals and changes immediately
     * instead of animating them.
     */
    init {
        activity.findViewById<RecyclerView>(R.id.jobsListContainer).itemAnimator = null
    }

    /**
     * Expanding the app bar on hide keeps it from staying collapsed while scrolling is off. The
     * cast throws if appBarLayout is not an AppBarLayout.
     */
    override fun setVisible(visible: Boolean) {
        list.setVisible(visible)
        activity.isScrollEnabled = visible
        if (!visible) {
            (activity.appBarLayout as AppBarLayout).setExpanded(true)
        }
    }

    /** The list's own (HeaderListView is an EnabledVisibleView too, as SectionHeaderList binds it). */
    override fun setEnabled(enabled: Boolean) = list.setEnabled(enabled)
}
