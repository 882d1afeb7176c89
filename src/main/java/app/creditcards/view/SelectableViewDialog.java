/*
 * Widget on the dialog status view whose visibility also drives the card holder's icon.
 */
package app.creditcards.view;

import com.lanviren.taxi.driver.R;
import app.ui.widgets.ViewWidget;

import android.view.View;

public final class SelectableViewDialog extends ViewWidget {

    public final View anchorView;
    public final CreditCardViewHolder sheet;

    public SelectableViewDialog(final View anchorView, CreditCardViewHolder sheet) {
        super(anchorView, R.id.view_holder_dialog_status);
        this.anchorView = anchorView;
        this.sheet = sheet;
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // The icon shows only when this widget is hidden and the anchor is selected; e.g. showing
        // the widget always hides it.
        boolean icon = !visible && anchorView.isSelected();
        sheet.iconView.setVisibility(icon ? View.VISIBLE : View.GONE);
    }
}
