package listview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.ValueHolderView
import listitem.ItemLayoutSpec

/**
 * A screen's RecyclerView, found by its id, showing [items] one row each, made as [itemLayout]
 * says; a row whose holder takes a value is given its item.
 */
open class RecyclerListView(
    activity: Activity,
    id: Int,
    itemLayout: ItemLayoutSpec,
    decoration: RecyclerView.ItemDecoration?,
    hasFixedSize: Boolean,
    layout: RecyclerView.LayoutManager?,
) : ListViewBinding() {
    @JvmField
    val view: RecyclerView = activity.findViewById(id)

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = itemLayout.viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            itemLayout.createHolder(LayoutInflater.from(parent.context).inflate(itemLayout.layoutRes, parent, false))

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ValueHolderView<Any?>)?.setValue(items[position])
        }
    }

    init {
        view.layoutManager = layout ?: LinearLayoutManager(activity)
        view.setHasFixedSize(hasFixedSize)
        decoration?.let { view.addItemDecoration(it) }
        view.adapter = adapter
    }

    override fun render(items: List<Any?>) {
        this.items = items
        adapter.notifyDataSetChanged()
    }
}
