package app.driver.ui

import androidx.recyclerview.widget.RecyclerView

/** A list's item decoration of [kind] that adds no space and draws nothing unless [drawn]. */
class ListDecoration(@JvmField val kind: Int, @JvmField val drawn: Boolean) : RecyclerView.ItemDecoration()
