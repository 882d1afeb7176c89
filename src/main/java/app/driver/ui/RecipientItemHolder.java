package app.driver.ui;

import android.view.View;

import adapters.ItemHolder;

import app.ui.holders.ViewHolderBase;
import app.ui.widgets.TextLabel;

import com.lanviren.taxi.driver.R;

/**
 * A list row that shows a name and a detail, the detail styled by its kind (TypedDispatcher 5):
 * a recent order's field row (FieldViewHolder).
 */
public class RecipientItemHolder extends ViewHolderBase implements ItemHolder {
    public final TextLabel nameHolder;
    public final TextColorStyler detailHolder;

    public RecipientItemHolder(View itemView) {
        super(itemView);
        this.nameHolder = new TextLabel(itemView, R.id.field_name);
        this.detailHolder = new TextColorStyler(itemView, R.id.field_detail, 6);
    }
}
