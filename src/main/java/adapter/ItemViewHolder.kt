package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row whose view type the list's callback decides. */
open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
