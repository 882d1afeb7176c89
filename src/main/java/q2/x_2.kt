package q2

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView.Adapter under its shrunk name: [a] tells the list of changed row ranges, e() of a whole change. */
abstract class x_2<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    @JvmField
    val a = Changes()

    inner class Changes {
        /** notifyItemRangeInserted. */
        fun d(start: Int, count: Int) = notifyItemRangeInserted(start, count)

        /** notifyItemRangeRemoved. */
        fun e(start: Int, count: Int) = notifyItemRangeRemoved(start, count)

        /** notifyItemRangeChanged. */
        fun notifyRangeChanged(start: Int, count: Int, payload: Any?) = notifyItemRangeChanged(start, count, payload)
    }

    /** notifyDataSetChanged. */
    fun e() = notifyDataSetChanged()
}
