package app.driver.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A recent order's field row, in either FieldStyle. */
class FieldViewHolder(view: View) : RecyclerView.ViewHolder(view)
