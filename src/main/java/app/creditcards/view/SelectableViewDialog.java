package app.creditcards.view;

import app.ui.widgets.ViewWidget;

import android.view.View;

/**
 * Status widget whose visibility also drives the card sheet icon.
 */
public final class SelectableViewDialog extends ViewWidget {

    public final View anchorView;
    public final CreditCardViewHolder sheet;

    public SelectableViewDialog(final View anchorView, CreditCardViewHolder sheet) {
        this.anchorView = anchorView;
        this.sheet = sheet;
        // Java accepts the field writes before super only with flexible constructor bodies.
        super(anchorView, R.id.view_holder_dialog_status);
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // The icon shows only while the status is hidden and the anchor is selected.
        boolean icon = !visible && anchorView.isSelected();
        sheet.iconView.setVisibility(icon ? View.VISIBLE : View.GONE);
    }
}
