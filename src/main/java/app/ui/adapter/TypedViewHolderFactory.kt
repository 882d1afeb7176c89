/*
 * Adds a stored view type to ViewHolderFactory; inflating and building holders is inherited
 * unchanged.
 */
package app.ui.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView.ViewHolder as U_2

class TypedViewHolderFactory(
    @LayoutRes layoutRes: Int,
    val viewType: Int,
    viewHolderCreator: (View) -> U_2
) : ViewHolderFactory(layoutRes, viewHolderCreator)
