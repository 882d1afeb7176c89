package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * How a list scrolls to a row, and which row it counts as the one in view.
 */
interface ScrollPositioner {
    fun scrollToPosition(position: Int, recyclerView: RecyclerView)

    /** The adapter position of the row in view, or -1. */
    fun findVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int
}
