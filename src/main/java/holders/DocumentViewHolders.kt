package holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The documents list's header row. */
class DocumentHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** The documents list's item row. */
class DocumentItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
