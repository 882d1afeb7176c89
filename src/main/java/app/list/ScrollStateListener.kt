package app.list

import androidx.recyclerview.widget.RecyclerView

/**
 * A list's scroll listener that is told of each change of the scroll state, the state first.
 */
abstract class ScrollStateListener : RecyclerView.OnScrollListener() {
    abstract fun onScrollStateChanged(newState: Int, recyclerView: RecyclerView)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onScrollStateChanged(newState, recyclerView)
    }
}
