package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewHolder;

/**
 * Callback that gives a holder's view type and binds an item at a position.
 */
public interface RecyclerCallback {

    int getViewType(final ItemViewHolder holder);
    void bindItem(final int holderPosition, final RecyclerView recyclerView);
}
