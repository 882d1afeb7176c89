package app.carousel.layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Measures an item's width within its list, for decorations that need it before the item is laid
 * out.
 */
class ItemWidthProvider(
    private val decoration: RecyclerView.ItemDecoration,
    private val view: View,
    private val parent: RecyclerView,
) : () -> Int {
    override fun invoke(): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.AT_MOST)
        )
        return view.measuredWidth
    }
}
