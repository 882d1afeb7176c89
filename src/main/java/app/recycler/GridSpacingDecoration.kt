/*
 * Adds gaps between the items of a vertical GridLayoutManager. Each inner column edge gets half of
 * space_4 and every row but the last gets the full value below it, while the outer edges get no
 * offset. In RTL the first and last column flags are swapped.
 */
package app.recycler

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import com.lanviren.taxi.driver.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
	private val spacing = resources.getDimension(R.dimen.space_4)


	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val layoutManager = parent.layoutManager as GridLayoutManager
		val position = layoutManager.getPosition(view)
		if (position == RecyclerView.NO_POSITION) {
			return
		}

		val orientation = layoutManager.orientation
		val itemCount = state.itemCount
		val isLayoutRtl = layoutManager.layoutDirection != View.LAYOUT_DIRECTION_LTR
		// Only GridLayoutManager's vertical orientation is currently supported.
		when (orientation) {
			RecyclerView.VERTICAL -> {
				val spanCount = layoutManager.spanCount
				// Row and column come straight from the adapter position, so every item is treated
				// as filling one cell. With 7 items and 3 spans, maxIndex is 2, so position 6 lies
				// in the last row, column 0.
				val maxIndex = (itemCount - 1) / spanCount
				val rowIndex = position / spanCount
				val columnIndex = position % spanCount
				val isFirstColumn = if (isLayoutRtl) columnIndex == spanCount - 1 else columnIndex == 0
				val isLastColumn = if (isLayoutRtl) columnIndex == 0 else columnIndex == spanCount - 1
				val isLastRow = rowIndex == maxIndex

				//increase inner space:
				outRect.right = if (isLastColumn) 0 else (spacing / 2f).toInt()
				//decrease outter offsets:
				outRect.left = if (isFirstColumn) 0 else (spacing / 2f).toInt()
				outRect.bottom = if (isLastRow) 0 else spacing.toInt()
			}
			else -> {
				TODO("Complete when necessary")
			}
		}
	}
}
