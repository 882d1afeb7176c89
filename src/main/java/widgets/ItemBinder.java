package widgets;

import app.checkout2.KeyValueItem;
import app.driver.ui.TextPairViewHolder;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** Kind 9: a row of the trip payment page's list (CheckoutPresenter 9) shows its item's title and value. */
public final class ItemBinder implements ValueBinder {
    public final int kind;

    public ItemBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        KeyValueItem item = (KeyValueItem) content;
        TextPairViewHolder row = (TextPairViewHolder) view;
        row.firstView.showText(item.title);
        row.secondView.showText(item.value);
    }
}
