package app.ui.screen

import androidx.recyclerview.widget.RecyclerView

/** addItemDecoration, under the shrunk name that the cards presenter calls it by. */
internal fun RecyclerView.g(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
