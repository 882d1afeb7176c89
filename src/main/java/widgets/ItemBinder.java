package widgets;

import screen.PaymentViewLookup;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** Kind 9: a row of the trip payment screen's list shows its item as text. */
public final class ItemBinder implements ValueBinder {
    public final int kind;

    public ItemBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        ((PaymentViewLookup.Row) view).text.setText(String.valueOf(content));
    }
}
