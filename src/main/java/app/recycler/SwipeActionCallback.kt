/*
 * ItemTouchHelper callback for BaseListHost rows that allows only leftward swipes, draws the
 * under-swipe drawable behind a moving row and posts the swiped position to the list's deletions.
 * onChildDraw and clearView set the row's activated state and offset through SwipeHelper.
 */
package app.recycler

import ui.list.SectionListener
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.SwipeHelper
import listmodel.StaticItemHolder
import androidx.recyclerview.widget.ItemTouchHelper.Callback as c_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as U_2

class SwipeActionCallback(
  private val host: BaseListHost,
  val underSwipeDrawable: Drawable,
) : c_2() {

  /**
   * Built on first use, in onChildDraw.
   */
  private val helper by lazy { SwipeHelper(underSwipeDrawable) }

  private val clearPaint =
    Paint().apply { xfermode = android.graphics.PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

  /**
   * Called when ItemTouchHelper is done with a row; resets its activated state and swipe offset.
   */
  override fun clearView(recyclerView: RecyclerView, viewHolder: U_2) {
    val view = viewHolder.itemView
    view.isActivated = false
    SwipeHelper.clearSwipe(view)
  }

  override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: U_2): Int {
    // 4 is ItemTouchHelper.LEFT; a normal row gets (4 shl 8) or 4 = 1028, while a StaticItemHolder
    // row gets 0 and cannot be swiped.
    val swipeFlags =
      if (viewHolder is StaticItemHolder) {
        0
      } else {
        4
      }
    // no drag flags; swipe flags for the idle and swipe states
    return (0 shl 16) or ((swipeFlags shl 8) or (swipeFlags or 0))
  }

  override fun onChildDraw(
    canvas: Canvas,
    recyclerView: RecyclerView,
    viewHolder: U_2,
    dX: Float,
    dY: Float,
    actionState: Int,
    isActive: Boolean,
  ) {
    val view = viewHolder.itemView
    view.isActivated = isActive
    // With no offset and no active touch the row is put back at rest; otherwise the drawable is
    // drawn first, so the row is painted over it.
    if (dX == 0f && !isActive) {
      canvas.drawRect(
        view.right.toFloat() + dX,
        view.top.toFloat(),
        view.right.toFloat(),
        view.bottom.toFloat(),
        clearPaint,
      )
      SwipeHelper.applySwipe(view, dX, dY, false)
    } else {
      helper.drawUnderSwipe(canvas, view, dX)
      (viewHolder as? SectionListener)?.onSwipe()
      SwipeHelper.applySwipe(view, dX, dY, isActive)
    }
  }

  /** Rows are only swiped, never dragged. */
  override fun onMove(recyclerView: RecyclerView, viewHolder: U_2, target: U_2) = false

  /** A swiped row's position goes to the list's deletions (a ListBinding's); the row stays where the swipe left it until the list changes. */
  override fun onSwiped(viewHolder: U_2, direction: Int) {
    (host.adapter.listAdapter as? app.binding.ListBinding)?.itemDeletions?.post(viewHolder.bindingAdapterPosition)
  }
}
