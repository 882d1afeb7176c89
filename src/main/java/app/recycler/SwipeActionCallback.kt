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
import oc.c_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as U_2

class SwipeActionCallback(
  private val host: BaseListHost,
  val underSwipeDrawable: Drawable,
) : c_2() {

  private val helper by lazy { SwipeHelper(underSwipeDrawable) }

  private val clearPaint =
    Paint().apply { xfermode = android.graphics.PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

  init {
    a = -1
  }

  /**
   * Restores the row view: it is no longer activated, and helper resets the state it applied.
   */
  override fun d(recyclerView: RecyclerView, viewHolder: U_2) {
    val view = viewHolder.a
    view.isActivated = false
    helper.reset(view)
  }

  override fun e(recyclerView: RecyclerView, viewHolder: U_2): Int {
    // StaticItemHolder rows cannot be swiped. Other rows get swipe flag 4 in both bytes, for
    // example 4 or (4 shl 8) = 1028.
    val swipeFlags =
      if (viewHolder is StaticItemHolder) {
        0
      } else {
        4
      }
    // no drag flags; swipe flags for the idle and swipe states
    return (0 shl 16) or ((swipeFlags shl 8) or (swipeFlags or 0))
  }

  override fun f(
    canvas: Canvas,
    recyclerView: RecyclerView,
    viewHolder: U_2,
    dX: Float,
    dY: Float,
    isActive: Boolean,
  ) {
    val view = viewHolder.a
    view.isActivated = isActive
    // The row is back at rest with no touch, so no swipe background is drawn and translate gets
    // false for the active state.
    if (dX == 0f && !isActive) {
      canvas.drawRect(
        view.right.toFloat() + dX,
        view.top.toFloat(),
        view.right.toFloat(),
        view.bottom.toFloat(),
        clearPaint,
      )
      helper.translate(view, dX, dY, false)
    } else {
      // The background is drawn before translate moves the row over it.
      helper.drawBackground(canvas, view, dX)
      (viewHolder as? SectionListener)?.onSwipe()
      helper.translate(view, dX, dY, isActive)
    }
  }
}
