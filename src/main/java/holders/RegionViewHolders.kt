package holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The regions list's header row. */
class RegionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** The regions list's item row. */
class RegionItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
