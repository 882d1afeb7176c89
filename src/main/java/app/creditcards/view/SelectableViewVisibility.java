/*
 * Maps one visible flag to both the view's selected state and the card holder's icon; the enabled
 * state is not used.
 */
package app.creditcards.view;

import android.view.View;

import app.view.EnabledVisibleView;

public final class SelectableViewVisibility implements EnabledVisibleView {

    public final View view;
    public final CreditCardViewHolder sheet;

    public SelectableViewVisibility(final View view, CreditCardViewHolder sheet) {
        this.view = view;
        this.sheet = sheet;
    }

    /**
     * Empty, so calls to it have no effect.
     */
    @Override
    public final void setEnabled(boolean flag) {
    }

    @Override
    public final void setVisible(boolean visible) {
        view.setSelected(visible);
        sheet.iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
