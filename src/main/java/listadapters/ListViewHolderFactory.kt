package listadapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import listitems.ListItemStyle

/** Makes a list's row holders, one for each row style, from the view inflated for that style. */
fun interface ListViewHolderFactory {
    fun create(style: ListItemStyle, view: View): RecyclerView.ViewHolder

    companion object {
        @JvmStatic
        fun createViewHolder(factory: ListViewHolderFactory, style: ListItemStyle, createView: (Int) -> Any?): RecyclerView.ViewHolder =
            factory.create(style, createView(style.layoutRes) as View)
    }
}
