/*
 * A plain RecyclerView host built on BoundView rather than BaseListHost: one ItemAdapter whose
 * delegate supplies the rows, with refresh and setListAdapter both redrawing the whole list
 * through notifyDataSetChanged.
 */
package app.recycler

import ui.list.ItemAdapter
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listapi.SimpleListView
import app.ui.adapter.ViewHolderFactory2
import sectionlist.ListCallbacks
import views.BoundView

class MethodChoice : BoundView, SimpleListView {

  lateinit var recyclerViewAdapter: ItemAdapter

  constructor(
    activity: Activity,
    i1: Int,
    listHelper: ViewHolderFactory2,
    hasFixedSize: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
  ) : super(activity, i1) {
    val recyclerView = view as RecyclerView
    // Always a vertical LinearLayoutManager; unlike BaseListHost, no other layout manager can be
    // passed.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    decoration?.let { recyclerView.addItemDecoration(it) }
    recyclerView.setHasFixedSize(hasFixedSize)
    recyclerViewAdapter = ItemAdapter(listHelper)
    recyclerView.adapter = recyclerViewAdapter
  }

  /**
   * This constructor leaves recyclerViewAdapter unset, so it must be assigned before refresh or
   * setListAdapter, or lateinit access throws.
   */
  constructor(view: View, i1: Int) : super(view, i1)

  override fun refresh() {
    recyclerViewAdapter.notifyDataSetChanged()
  }

  /**
   * Swaps the data source, then tells the adapter that its data changed so the list picks it up.
   */
  override fun setListAdapter(listAdapter: ListCallbacks) {
    recyclerViewAdapter.let {
      it.delegate = listAdapter
      it.notifyDataSetChanged()
    }
  }
}
