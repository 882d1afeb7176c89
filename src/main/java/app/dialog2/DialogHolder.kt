package app.dialog2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of a choice dialog's list: one answer's text. */
class DialogHolder(@JvmField val text: TextView) : RecyclerView.ViewHolder(text)
