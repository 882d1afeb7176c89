/*
 * Item decoration that spreads the list's spare width around the items according to a
 * FreeSpaceStrategy. It either centres the outermost items or piles the space before the leftmost
 * or after the rightmost. Offsets are decided in screen terms, left and right. Right-to-left
 * layouts therefore swap which adapter end is leftmost and also swap the start and end strategies.
 * Inner items only get the middle spacing.
 */
package app.carousel.layout

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FreeSpaceDecoration(
    resources: Resources,
    private val freeSpaceStrategy: FreeSpaceStrategy
) : RecyclerView.ItemDecoration() {

    private val middleSpacing = lazy(SpacingProvider(resources, 4))
    private val edgeSpacing = lazy(SpacingProvider(resources, 5))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val layoutManager = parent.layoutManager ?: return
        val itemCount = state.itemCount

        // Evaluated only in branches that size an outermost item, so other items skip the width
        // lookup.
        val itemWidth = lazy(ItemWidthProvider(this, view, parent))

        // With one item, position 0 is both leftmost and rightmost and receives both outer
        // offsets.
        val isLastPosition = position >= itemCount - 1

        val isLtr = layoutManager.layoutDirection == View.LAYOUT_DIRECTION_LTR

        // Items counted from the left edge, so the offsets below can be written to left and right.
        val isLeftmost = if (isLtr) position == 0 else isLastPosition
        val isRightmost = if (isLtr) isLastPosition else position == 0

        // In right-to-left layouts the free space moves to the other side.
        var freeSpaceStrategy = this.freeSpaceStrategy
        if (!isLtr && freeSpaceStrategy == FreeSpaceStrategy.FREE_AT_START) {
            freeSpaceStrategy = FreeSpaceStrategy.FREE_AT_END
        } else if (!isLtr && freeSpaceStrategy == FreeSpaceStrategy.FREE_AT_END) {
            freeSpaceStrategy = FreeSpaceStrategy.FREE_AT_START
        }

        when (freeSpaceStrategy) {
            FreeSpaceStrategy.FREE_TO_CENTER_VIEW -> {

                val start = when {
                    // Example: a 1080 px list and a 600 px item give 540 − 300 = 240 px, so the
                    // item sits centred; the offset is never less than edge spacing.
                    isLeftmost -> ((parent.measuredWidth / 2) - (itemWidth.value / 2)).coerceAtLeast(edgeSpacing.value)
                    else -> 0
                }
                val end = when {
                    isRightmost -> ((parent.measuredWidth / 2) - (itemWidth.value / 2)).coerceAtLeast(edgeSpacing.value)
                    else -> middleSpacing.value
                }
                outRect.left = start
                outRect.right = end
            }
            FreeSpaceStrategy.FREE_AT_START -> {
                val start = when {
                    // All width not used by the item and one edge spacing: 1080 − (600 + 48) = 432
                    // px on the left pushes that item to the right edge.
                    isLeftmost -> (parent.measuredWidth - (itemWidth.value + edgeSpacing.value)).coerceAtLeast(edgeSpacing.value)
                    else -> middleSpacing.value
                }
                val end = when {
                    isRightmost -> edgeSpacing.value
                    else -> 0
                }
                outRect.left = start
                outRect.right = end
            }
            FreeSpaceStrategy.FREE_AT_END -> {
                val start = when {
                    isLeftmost -> edgeSpacing.value
                    else -> 0
                }

                val end = when {
                    // Mirror of the start case, leaving the leftover width to the right of the
                    // rightmost item.
                    isRightmost -> (parent.measuredWidth - (itemWidth.value + edgeSpacing.value)).coerceAtLeast(edgeSpacing.value)
                    else -> middleSpacing.value
                }
                outRect.left = start
                outRect.right = end
            }
        }

    }

    fun edgeSpacingPx(): Int = edgeSpacing.value

}
