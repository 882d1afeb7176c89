/*
 * Scroll listener that snaps a LinearLayoutManager list to the child nearest a start, end or
 * centre point once scrolling goes idle. onScrolled sums the movement of the current gesture; the
 * sum sets the snap direction bias and is cleared at idle. When an AlphaListener is present,
 * onScrolled also fades each card's empty and action views by how much of the card is on screen.
 * The snap itself is run by a scroller from the supplied factory.
 */
package app.carousel.layout

import app.driver.ui.CardListViewHolder
import app.sync.AlphaListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.R
import android.view.View
import kotlin.math.abs

internal class SnapScrollListener(
    private val viewSearchZone: SearchZone,
    private val snapScrollerCreator: () -> AlignedSmoothScroller,
    private val alphaListener: AlphaListener?
) : RecyclerView.OnScrollListener() {

    private var totalDx = 0
    private var totalDy = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            when {
                totalDx != 0 -> {
                    // In LTR a non-negative total, or in RTL a non-positive one, yields forward =
                    // false, which later subtracts a quarter width from each child's point.
                    val inverted = when (recyclerView.layoutDirection) {
                        View.LAYOUT_DIRECTION_LTR -> totalDx >= 0
                        else -> totalDx <= 0
                    }
                    snapToClosestChild(recyclerView, inverted.not())
                }
                totalDy != 0 -> snapToClosestChild(recyclerView, (totalDy >= 0).not())
                else -> {
                    // No net movement also passes false.
                    snapToClosestChild(recyclerView, false)
                }
            }
            totalDx = 0
            totalDy = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalDx += dx
        totalDy += dy

        if (alphaListener != null) {
            val visibleHolders = mutableListOf<View>()
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            repeat(recyclerView.childCount) {
                layoutManager.getChildAt(it)?.let(visibleHolders::add)
            }

            val viewHolders = visibleHolders.map {
                recyclerView.getChildViewHolder(it)
            }

            val parentWidth = recyclerView.width

            viewHolders.forEach { holder ->
                val viewHolder = holder as CardListViewHolder
                val left = viewHolder.itemView.left.let { if (it < 0) 0 else it }
                val right = viewHolder.itemView.right.let { if (it > parentWidth) parentWidth else it }

                val visibleWidth = right - left
                val itemWidth = viewHolder.itemView.width

                // Fully visible gives 1 and half visible gives 0: 300 of 400 px shown gives 0.75 ×
                // 2 − 1 = 0.5.
                val alphaValue = (visibleWidth.toFloat() / itemWidth * 2 - 1F).coerceIn(0F, 1F)

                viewHolder.emptyView.alpha = alphaValue
                viewHolder.actionView.alpha = alphaValue
            }
        }

    }

    private fun snapToClosestChild(recyclerView: RecyclerView, forward: Boolean) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Vertical lists are never counted as LTR, so their start and end zones are swapped too.
        val isLtr = layoutManager.orientation == RecyclerView.HORIZONTAL &&
                layoutManager.layoutDirection == View.LAYOUT_DIRECTION_LTR

        val searchZone = when {
            isLtr -> this.viewSearchZone
            this.viewSearchZone == SearchZone.NEAREST_START -> SearchZone.NEAREST_END
            this.viewSearchZone == SearchZone.NEAREST_END -> SearchZone.NEAREST_START
            else -> this.viewSearchZone
        }

        val res = recyclerView.context.resources
        val nearestPoint = when (searchZone) {
            SearchZone.NEAREST_START -> res.getDimensionPixelOffset(R.dimen.cardsArrangerCardsHorizontalMargin)
            SearchZone.NEAREST_END -> recyclerView.width - res.getDimensionPixelOffset(R.dimen.cardsArrangerCardsHorizontalMargin)
            SearchZone.NEAREST_CENTER -> recyclerView.width / 2
        }

        var currItemMinDiff = Int.MAX_VALUE
        var targetPosition = 0

        repeat(recyclerView.childCount) {
            val currView = layoutManager.getChildAt(it)!!
            var shiftValue = (currView.width * 0.25f).toInt()
            // Example with NEAREST_START, a 16 px target, 400 px cards and shift −100: a card at
            // left −150 scores 266 and the next at 266 scores 150, so the later card wins, though
            // unshifted the first would.
            if (!forward) shiftValue = -shiftValue

            val point = when (searchZone) {
                SearchZone.NEAREST_START -> currView.left + shiftValue
                SearchZone.NEAREST_END -> currView.right + shiftValue
                SearchZone.NEAREST_CENTER -> (currView.left + currView.right) / 2 + shiftValue
            }

            val diffFromCenter = abs(point - nearestPoint)

            val adapterPosition = recyclerView.getChildAdapterPosition(currView)
            // Children without an adapter position are skipped; if none has one, the target stays
            // 0.
            if (diffFromCenter < currItemMinDiff && adapterPosition != RecyclerView.NO_POSITION) {
                currItemMinDiff = diffFromCenter
                targetPosition = adapterPosition
            }
        }
        val smoothScroller = snapScrollerCreator()
        smoothScroller.targetPosition = targetPosition
        layoutManager.startSmoothScroll(smoothScroller)
    }
}
