/*
 * View holder over a single item view that also implements ItemView.
 */
package app.driver.launcher;

import android.view.View;

import items.ItemView;
import app.ui.holders.ViewHolderBase;

public final class ItemViewHolder extends ViewHolderBase implements ItemView {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
