package app.recycler

import ui.list.ListSectionAdapter
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.Dispatcher
import listapi.ListHostView
import app.ui.adapter.ViewHolderCreator
import app.ui.adapter.ViewHolderFactory

/**
 * Constructors only forward to BaseListHost. This class differs only by supplying a
 * ListSectionAdapter.
 */
open class ChoiceState : BaseListHost, ListHostView, ListAdapter {

  /** Whether the rows show their selection colours; the transactions screen's list turns it off. */
  @JvmField
  var colors: Boolean = true

  /** What runs once the list is attached (ListenerTask 0), and the row told as changed (ListenerTask 1). */
  @JvmField
  var attachListener: app.attach.AttachListener? = null
  @JvmField
  var itemPosition: Int = 0

  fun onItemChanged(position: Int) = adapter.notifyItemChanged(position)

  constructor(
    activity: Activity,
    i1: Int,
    androidListHelper: ViewHolderCreator,
    layoutManager: LinearLayoutManager? = null,
    hasFixedSize: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    moreRowVisible: Boolean = false,
  ) : super(activity, i1, androidListHelper, layoutManager, hasFixedSize, decoration) {
    // The list's last row (its footer) shows from the start, while the items load.
    if (moreRowVisible) setFooterVisible(true)
  }

  /**
   * This form gets a default LinearLayoutManager, no fixed size and no decoration.
   */
  constructor(parent: View, i: Int, androidListHelper: Dispatcher) : super(parent, i, androidListHelper)

  constructor(
    view: RecyclerView,
    androidListHelper: ViewHolderFactory,
    layoutManager: LinearLayoutManager?,
    hasFixedSize: Boolean,
    decoration: RecyclerView.ItemDecoration? = null,
  ) : super(view, androidListHelper, layoutManager, hasFixedSize, decoration)

  /**
   * Runs from BaseListHost's constructor, so it must not read ChoiceState properties.
   */
  override fun createAdapter(androidListHelper: ViewHolderCreator) =
    ListSectionAdapter(this).apply { viewHolderCreator = androidListHelper }
}
