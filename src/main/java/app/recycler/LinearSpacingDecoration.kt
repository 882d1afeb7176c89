/*
 * Adds spacing around the items of a LinearLayoutManager list. Every item but the last gets the
 * spacing dimension on its trailing side. The first item gets the edge dimension on its leading
 * side, and the last item gets it on its trailing side. Leading and trailing map to left and right
 * in horizontal lists, swapped for RTL, and to top and bottom in vertical lists, swapped when
 * reverseLayout is set.
 */
package app.recycler

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import com.lanviren.taxi.driver.R
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingDecoration(
	resources: Resources, 
	@DimenRes spacingRes: Int,
	@DimenRes edgeSpacingRes: Int?
) : RecyclerView.ItemDecoration() {
	private val spacing = resources.getDimension(spacingRes).toInt()
	/**
	 * Both edges read the same resource. Without one they are 0, which is what the one-argument
	 * constructor gives.
	 */
	private val firstItemSpacing = edgeSpacingRes?.let { resources.getDimension(it).toInt() } ?: 0
	private val lastItemSpacing = edgeSpacingRes?.let { resources.getDimension(it).toInt() } ?: 0


	constructor(resources: Resources) : this(resources, R.dimen.space_4, null)


	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		val childPosition = parent.getChildPosition(view)
		if (childPosition == RecyclerView.NO_POSITION) {
			return
		}

		val layoutManager = parent.layoutManager as LinearLayoutManager
		val layoutOrientation = layoutManager.orientation
		val layoutDirection = parent.layoutDirection
		val reverseLayout = layoutManager.reverseLayout

		val itemCount = state.itemCount
		// Margins to draw at the start and the end of the item list.
		val firstItemMargin = if (childPosition == 0) firstItemSpacing else 0
		// With 5 items, positions 0 to 3 get spacing after them and position 4 gets
		// lastItemSpacing.
		val lastItemMargin = if (childPosition < itemCount - 1) spacing else lastItemSpacing

		if (layoutOrientation == LinearLayoutManager.HORIZONTAL) {
			//increase inner space:
			if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
				outRect.left = firstItemMargin
				outRect.right = lastItemMargin
			} else {
				outRect.left = lastItemMargin
				outRect.right = firstItemMargin
			}
		} else {
			//increase inner space:
			if (reverseLayout) {
				outRect.top = lastItemMargin
				outRect.bottom = firstItemMargin
			} else {
				outRect.top = firstItemMargin
				outRect.bottom = lastItemMargin
			}
		}
	}
}
