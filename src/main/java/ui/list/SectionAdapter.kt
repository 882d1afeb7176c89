package ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ViewHolderCreator
import sectionlist.Diffable
import sectionlist.ListCallbacks
import sectionlist.ListItemId

/**
 * A list host's adapter: the rows that listAdapter binds, made by viewHolderCreator, then one
 * footer row while footerVisible.
 */
abstract class SectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var viewHolderCreator: ViewHolderCreator? = null
    var listAdapter: ListCallbacks? = null
    var footerVisible = false

    /** The number of rows before the footer. */
    open fun b(): Int = listAdapter?.getCount() ?: 0

    /** All rows are to be bound again. */
    fun e() = notifyDataSetChanged()

    /** The adapter position of the row with this index in the section. */
    open fun positionOf(section: Int, index: Int): Int = index

    open fun itemIdAt(position: Int): ListItemId = ListItemId(0, position)

    override fun getItemCount(): Int = b() + if (footerVisible) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position >= b()) FOOTER else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewHolderCreator!!.create(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < b()) {
            listAdapter!!.bindItem(itemIdAt(position), holder as Diffable)
        }
    }

    companion object {
        const val FOOTER = -2
    }
}
