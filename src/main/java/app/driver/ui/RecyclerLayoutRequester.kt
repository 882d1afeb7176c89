/*
 * Makes a RecyclerView lay itself out again each time scrolling comes to rest, and ignores every
 * other scroll state.
 */
package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import app.list.ScrollStateListener

class RecyclerLayoutRequester : ScrollStateListener() {
    override fun onScrollStateChanged(newState: Int, recyclerView: RecyclerView) {

        // when stopped scrolling
        if (newState == RecyclerView.SCROLL_STATE_IDLE)
            recyclerView.requestLayout()
    }
}
