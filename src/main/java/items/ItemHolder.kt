package items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row. */
open class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
