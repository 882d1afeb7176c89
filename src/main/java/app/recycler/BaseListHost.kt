/*
 * Base for list screens that drive a RecyclerView through a SectionAdapter. Every constructor ends
 * in setupRecyclerView, which installs the layout manager, an optional swipe ItemTouchHelper, the
 * adapter from the subclass's createAdapter, and this object as attach listener. Scroll requests
 * pass through scrollTo, pendingScroll and scrollAction, which wait until the view is attached and
 * out of layout; reportVisibleItem then sends the visible item's id to rangeListener. The onItems
 * callbacks turn each range into an adapter notification and finish with refreshAdapter. adapter
 * is lateinit, so it must not be read before setupRecyclerView runs.
 */
package app.recycler

import ui.list.SectionAdapter
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.ScrollEventListener
import app.dispatch.Dispatcher
import java.util.function.BiConsumer
import listapi.ListHostView
import app.binding.EventForwarder
import app.ui.adapter.TypedViewHolderFactory
import app.ui.adapter.ViewHolderCreator
import app.ui.adapter.ViewHolderFactory
import listmodel.BatteryRange
import sectionlist.ListItemId
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import logging.Logger2
import scrolling.DefaultScrollPositioner
import views.BoundView

abstract class BaseListHost : BoundView, ListHostView, View.OnAttachStateChangeListener {

  companion object {
    /**
     * Sentinel for no pending scroll; PendingScroll.run compares scrollTo with it and does nothing
     * on a match.
     */
    val NO_SCROLL_TARGET: ListItemId = ListItemId(0, -1)
  }

  /**
   * Keeps setScrollListener from adding scrollCallback twice or removing it when it is absent.
   */
  var scrollListenerAttached: Boolean = false
  /**
   * Set only when the creator is a TypedViewHolderFactory; updateDecoration attaches it only while
   * an item click listener exists.
   */
  var decoration: ItemTouchHelper? = null
  var underSwipeDrawable: Drawable? = null
  lateinit var adapter: SectionAdapter
  @set:JvmName("assignItemClickListener")
  var itemClickListener: BiConsumer<*, *>? = null
  var listener: ScrollEventListener? = null
  @set:JvmName("assignRangeListener")
  var rangeListener: EventForwarder? = null
  var hasItemClickListener: Boolean = false

  init {
    BaseListHost::class
  }

  val batteryStateListener: Logger2 =
    Logger2.forClass(BaseListHost::class.java)
  /**
   * Forwards RecyclerView scroll events to listener, which may be null by then.
   */
  val scrollCallback = ScrollCallback { listener?.run() }
  val scrollObserver = ScrollStateListener { reportVisibleItem(rangeListener) }
  /**
   * The target is cleared before scrolling, so a later run does not repeat it. If the view is not attached at
   * that point, the target is dropped.
   */
  val pendingScroll: PendingScroll = PendingScroll { itemId ->
    pendingScroll.scrollTo = NO_SCROLL_TARGET
    // The lambda reads pendingScroll only when run, after the property is initialised; view must
    // be a RecyclerView or the cast throws.
    val recyclerView = view as RecyclerView
    if (recyclerView.isAttachedToWindow) {
      positionHelper.scrollToPosition(adapter.positionOf(itemId.section, itemId.indexInSection), recyclerView)
    }
  }
  /**
   * Posted after each scroll and on attach; scrollTo removes it before posting it again.
   */
  val scrollAction: Runnable = Runnable { reportVisibleItem(rangeListener) }
  /** scrollAction, as the list's layout-change listener posts it after a layout pass. */
  @JvmField val callback: Runnable = scrollAction
  /**
   * Added by reportVisibleItem when a layout is pending; it stays registered afterwards, so later
   * layout passes report again.
   */
  val layoutChangeListener: View.OnLayoutChangeListener =
    View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> reportVisibleItem(rangeListener) }
  /**
   * When false, item changes are sent with a non-null payload, which lets RecyclerView rebind the
   * existing holder instead of running a change animation.
   */
  var animateChanges: Boolean = true
  var positionHelper: ScrollPositioner = DefaultScrollPositioner(3)

  constructor(
    view: RecyclerView,
    androidListHelper: ViewHolderFactory,
    manager: LinearLayoutManager?,
    z: Boolean,
    decoration: RecyclerView.ItemDecoration?,
  ) : super(view) {
    setupRecyclerView(androidListHelper, manager, z, decoration)
  }

  constructor(
    activity: Activity,
    i: Int,
    androidListHelper: ViewHolderCreator,
    layoutManager: RecyclerView.LayoutManager?,
    hasFixedSize: Boolean,
    decoration: RecyclerView.ItemDecoration?,
  ) : super(activity, i) {
    setupRecyclerView(androidListHelper, layoutManager, hasFixedSize, decoration)
  }

  constructor(parent: View, i: Int, androidListHelper: Dispatcher) : super(parent, i) {
    setupRecyclerView(androidListHelper, null, false, null)
  }

  override fun refresh() {
    adapter.e()
    refreshAdapter()
  }

  abstract fun createAdapter(androidListHelper: ViewHolderCreator): SectionAdapter

  /**
   * Called at the end of every range notification, refresh and setFooterVisible.
   */
  fun refreshAdapter() {
    adapter.b()
  }

  override fun scrollTo(itemId: ListItemId) {
    val view = this.view
    // Dropping both queued runnables first means a newer target replaces any older one still
    // waiting.
    view.removeCallbacks(scrollAction)
    view.removeCallbacks(pendingScroll)
    val recyclerView = view as RecyclerView
    // While the view is not attached, the target is only stored. onViewAttachedToWindow applies it.
    if (recyclerView.isAttachedToWindow) {
      // While a layout is being computed, the scroll is posted rather than done immediately.
      if (recyclerView.isComputingLayout) {
        pendingScroll.scrollTo = itemId
        view.post(pendingScroll)
      } else {
        positionHelper.scrollToPosition(adapter.positionOf(itemId.section, itemId.indexInSection), recyclerView)
      }
      // Posted after pendingScroll, so the report also follows a deferred scroll.
      view.post(scrollAction)
    } else {
      // applied once the view is attached
      pendingScroll.scrollTo = itemId
    }
  }

  /**
   * The swipe helper works only while a click listener is set; passing null detaches it.
   */
  override fun setItemClickListener(d: BiConsumer<*, *>?) {
    this.itemClickListener = d
    hasItemClickListener = d != null
    updateDecoration()
  }

  fun updateDecoration() {
    val d = decoration ?: return
    if (hasItemClickListener) {
      d.attachToRecyclerView(view as RecyclerView)
    } else {
      d.attachToRecyclerView(null)
    }
  }

  override fun onViewAttachedToWindow(v: View) {
    // The view is attached now, so a target stored while detached is scrolled to here.
    pendingScroll.run()
    view.post(scrollAction)
  }

  override fun onViewDetachedFromWindow(v: View) {
    // pendingScroll keeps its target when removed unrun, so a scroll cancelled here is replayed on
    // the next attach.
    view.removeCallbacks(pendingScroll)
    view.removeCallbacks(scrollAction)
  }

  override fun onItemsRemoved(ranges: List<BatteryRange>, sync: Boolean) {
    ranges.forEach { range ->
      val adapter = this.adapter
      // Ranges are notified in list order, so later ranges must use positions as they stand after
      // the earlier removals.
      adapter.notifyItemRangeRemoved(range.start, range.count)
    }

    refreshAdapter()
  }

  override fun setScrollListener(p: ScrollEventListener?) {
    listener = p
    val recyclerView = view as RecyclerView
    if (p != null) {
      if (!scrollListenerAttached) {
        recyclerView.addOnScrollListener(scrollCallback)
        scrollListenerAttached = true
      }
    } else {
      if (scrollListenerAttached) {
        recyclerView.removeOnScrollListener(scrollCallback)
        scrollListenerAttached = false
      }
    }
  }

  override fun onItemsChanged(ranges: List<BatteryRange>, sync: Boolean) {
    ranges.forEach { range ->
      adapter.let {
        it.run {
          if (animateChanges) notifyItemRangeChanged(range.start, range.count, null) else notifyItemRangeChanged(range.start, range.count, Unit)
        }
      }
    }

    refreshAdapter()
  }

  fun reportVisibleItem(listener: EventForwarder?) {
    // Nothing is reported when adapter.b() is 0, the view is not attached, no listener is set, or there is no
    // layout manager.
    if (adapter.b() != 0) {
      val recyclerView = view as RecyclerView
      if (recyclerView.isAttachedToWindow && listener != null) {
        val layoutManager = recyclerView.getLayoutManager() ?: return
        // While a layout is pending, positions are stale, so the report moves to the layout-change
        // listener and the posted scrollAction is dropped.
        if (recyclerView.isLayoutRequested) {
          // report again once the pending layout has happened
          recyclerView.removeCallbacks(scrollAction)
          recyclerView.removeOnLayoutChangeListener(layoutChangeListener)
          recyclerView.addOnLayoutChangeListener(layoutChangeListener)
        } else {
          val position = positionHelper.findVisiblePosition(layoutManager)
          // A position of -1 is skipped and never looked up in the adapter.
          if (position != -1) {
            listener.accept(adapter.itemIdAt(position))
          }
        }
      }
    }
  }

  override fun onItemsInserted(ranges: List<BatteryRange>, sync: Boolean) {
    ranges.forEach { range ->
      val adapter = this.adapter
      adapter.notifyItemRangeInserted(range.start, range.count)
    }

    refreshAdapter()
  }

  override fun setRangeListener(f: EventForwarder?) {
    rangeListener = f
    val recyclerView = view as RecyclerView
    if (f != null) {
      // Removing first keeps repeated calls from registering scrollObserver twice.
      recyclerView.removeOnScrollListener(scrollObserver)
      recyclerView.addOnScrollListener(scrollObserver)
    } else {
      recyclerView.removeOnScrollListener(scrollObserver)
    }
  }

  override fun setFooterVisible(c: Boolean) {
    val adapter = this.adapter
    // Notifications are sent only when the footer state changes. Showing inserts one item at b().
    // Hiding removes one item at b().
    if (adapter.footerVisible != c) {
      adapter.footerVisible = c
      adapter.run { if (c) notifyItemRangeInserted(b(), 1) else notifyItemRangeRemoved(b(), 1) }
    }

    refreshAdapter()
  }

  /**
   * Runs inside BaseListHost's constructor, so createAdapter is called before any subclass
   * property initialisers and must not rely on them.
   */
  fun setupRecyclerView(
    creator: ViewHolderCreator, layoutManager: RecyclerView.LayoutManager?, hasFixedSize: Boolean,
    decoration: RecyclerView.ItemDecoration?,
  ) {
    val recyclerView = view as RecyclerView
    // A null layoutManager falls back to a vertical LinearLayoutManager.
    recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
    if (creator is TypedViewHolderFactory) {
      val drawableRes = creator.viewType
      // Each !! throws if getDrawable returns null for the drawable.
      this.decoration = ItemTouchHelper(SwipeActionCallback(this, ContextCompat.getDrawable(recyclerView.context, drawableRes)!!))
      this.underSwipeDrawable = ContextCompat.getDrawable(recyclerView.context, drawableRes)!!
    }
    // Here decoration is the parameter, which shadows the ItemTouchHelper property set above.
    decoration?.let { recyclerView.addItemDecoration(it) }
    recyclerView.setHasFixedSize(hasFixedSize)
    this.adapter = createAdapter(creator)

    recyclerView.adapter = adapter
    // Registering this object lets onViewAttachedToWindow apply pending scrolls.
    recyclerView.addOnAttachStateChangeListener(this)
  }
}
