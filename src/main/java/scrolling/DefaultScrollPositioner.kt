package scrolling

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ScrollPositioner

/**
 * Jumps straight to the row; the row in view is the first one that is visible.
 */
class DefaultScrollPositioner(val kind: Int) : ScrollPositioner {
    override fun scrollToPosition(position: Int, recyclerView: RecyclerView) {
        recyclerView.scrollToPosition(position)
    }

    override fun findVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int =
        (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
}
