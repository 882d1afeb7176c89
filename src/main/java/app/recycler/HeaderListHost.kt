/*
 * A BaseListHost whose adapter is a NestedSectionAdapter, optionally drawing sticky headers and
 * taking a separate header adapter through setHeaderAdapter.
 */
package app.recycler

import ui.list.NestedSectionAdapter
import ui.list.StickyHeaderDecoration
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recyclerview.divider.EdgeDividerDecoration
import app.dispatch.Dispatcher
import listapi.HeaderListView
import app.ui.adapter.ViewHolderCreator
import app.startup.TaggedWrapper

class HeaderListHost(
  activity: Activity,
  i1: Int,
  androidListHelper: Dispatcher,
  layoutManager: LinearLayoutManager? = null,
  decoration: EdgeDividerDecoration? = null,
  setupAdapter: Boolean = false,
) : BaseListHost(activity, i1, androidListHelper, layoutManager, false, decoration), HeaderListView {

  init {
    // Runs after BaseListHost's constructor has set adapter, and createAdapter below always
    // returns a NestedSectionAdapter, so the cast holds.
    if (setupAdapter) {
      (view as RecyclerView).addItemDecoration(StickyHeaderDecoration(adapter as NestedSectionAdapter))
    }
  }

  /**
   * Stores the header adapter on the NestedSectionAdapter and then calls its e().
   */
  override fun setHeaderAdapter(headerListAdapter: TaggedWrapper) {
    adapter.let {
      it as NestedSectionAdapter
      it.headerAdapter = headerListAdapter
      it.e()
    }
  }

  override fun createAdapter(androidListHelper: ViewHolderCreator) =
    NestedSectionAdapter().apply { viewHolderCreator = androidListHelper }
}
