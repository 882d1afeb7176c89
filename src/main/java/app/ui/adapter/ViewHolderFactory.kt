/*
 * Inflates one layout resource and passes the view to a creator function that builds the
 * RecyclerView holder. Both create overloads do identical work and ignore any view type, so each
 * factory serves one layout.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView.ViewHolder as U_2

open class ViewHolderFactory(
    @LayoutRes val layoutRes: Int,
    val viewHolderCreator: (View) -> U_2
) : ViewHolderCreator,
    ViewHolderFactory2 {

    /** The same factory, for callers that also give the view type of its rows. */
    constructor(@LayoutRes layoutRes: Int, viewType: Int, viewHolderCreator: (View) -> Any?) :
        this(layoutRes, { view -> viewHolderCreator(view) as U_2 })

    override fun create(parent: ViewGroup, viewType: Int): U_2 {
        // Inflating against parent without attaching applies the parent's layout params;
        // RecyclerView attaches the row itself later.
        val view = LayoutInflater.from(parent.context).inflate(
            layoutRes,
            parent,
            false
        )
        return viewHolderCreator.invoke(view)
    }

    override fun create(parent: ViewGroup): U_2 {
        val view = LayoutInflater.from(parent.context).inflate(
            layoutRes,
            parent,
            false
        )
        return viewHolderCreator.invoke(view)
    }

}
