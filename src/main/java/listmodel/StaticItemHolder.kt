package listmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that stays in place: it cannot be swiped away. */
open class StaticItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
