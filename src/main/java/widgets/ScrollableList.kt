package widgets

import adapters.ScrollPosition
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.ViewWidget

/** A list that can be scrolled to a position. */
class ScrollableList(view: View) : ViewWidget(view) {
    fun scrollTo(position: ScrollPosition) {
        ((view as RecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position.index, position.offset)
    }
}
