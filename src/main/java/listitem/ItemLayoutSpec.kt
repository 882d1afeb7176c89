package listitem

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * How a list makes its rows: the layout to inflate for rows of [viewType] and the function that
 * turns the inflated view into the row's holder.
 */
class ItemLayoutSpec(
    @LayoutRes @JvmField val layoutRes: Int,
    @JvmField val viewType: Int,
    @JvmField val holderCreator: (View) -> Any?,
) {
    fun createHolder(view: View): RecyclerView.ViewHolder = holderCreator(view) as RecyclerView.ViewHolder
}
