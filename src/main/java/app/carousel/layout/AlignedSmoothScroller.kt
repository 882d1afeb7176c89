/*
 * Smooth scroller that brings a target item to the start, end or centre of the RecyclerView's
 * padded area. Both axis overrides take the item's bounds including margins and pass them to one
 * helper that computes the shift. The horizontal override also swaps start and end for
 * right-to-left layouts. Start and end alignment keep an edge inset, and scroll speed is slowed.
 */
package app.carousel.layout

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.R
import kotlin.math.max

internal class AlignedSmoothScroller(
    context: Context,
    private val align: SnapAlignment
) : LinearSmoothScroller(context) {

    /**
     * Inset kept between the item and the padded parent edge for start and end alignment, never
     * for centre.
     */
    private val edgeOffset = context.resources.getDimensionPixelOffset(R.dimen.cardsArrangerCardsHorizontalMargin)

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        // Returns 0 when there is no layout manager or it cannot scroll horizontally, so that axis
        // stays still.
        val manager = layoutManager?.let { if (it.canScrollHorizontally()) it else null } ?: return 0
        val lm = view.layoutParams as RecyclerView.LayoutParams

        val isLtr = manager.layoutDirection == View.LAYOUT_DIRECTION_LTR

        // In right-to-left layouts start and end swap sides.
        val align = when {
            isLtr -> align
            this.align == SnapAlignment.START -> SnapAlignment.END
            this.align == SnapAlignment.END -> SnapAlignment.START
            else -> this.align
        }

        val left = view.left - lm.leftMargin
        val right = view.right + lm.rightMargin

        val dx = calculateAlignedOffset(left, right, manager.paddingLeft, manager.width - manager.paddingRight, align)
        return dx
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        val manager = layoutManager?.let { if (it.canScrollVertically()) it else null } ?: return 0
        val lm = view.layoutParams as RecyclerView.LayoutParams

        val top = view.top - lm.topMargin
        val bottom = view.bottom + lm.bottomMargin

        val dy = calculateAlignedOffset(top, bottom, manager.paddingTop, manager.height - manager.paddingBottom, align)
        return dy
    }

    /**
     * Milliseconds per pixel: densityDpi pixels make one inch, so each inch of travel takes 100
     * ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 100f / displayMetrics.densityDpi

    override fun calculateTimeForScrolling(dx: Int): Int {
        val time = super.calculateTimeForScrolling(dx)
        // Any non-zero scroll lasts at least 150 ms.
        if (time != 0) return max(150, time)
        return 0
    }

    private fun calculateAlignedOffset(start: Int, end: Int, parentStart: Int, parentEnd: Int, alignment: SnapAlignment): Int {
        val padding = edgeOffset

        // Both centres stay doubled and are halved only after subtracting: item 100..300 gives
        // 400, parent 0..1000 gives 1000, so dx is 300 and the item's middle moves from 200 to
        // 500.
        val campCenter = end + start
        val parentCenter = parentEnd + parentStart
        return when (alignment) {
            SnapAlignment.START -> parentStart - start + padding
            SnapAlignment.END -> parentEnd - end - padding
            SnapAlignment.CENTER -> (parentCenter - campCenter) / 2
        }
    }
}
