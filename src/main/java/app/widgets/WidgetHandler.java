package app.widgets;

import app.driver.ui.TextPairViewHolder;
import app.order.model.NamedRef;
import app.screen.dispatch.ItemDiff;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** Kind 8: a row of the credit recipients found: the driver's name, and the phone or vehicle number that found them. */
public final class WidgetHandler implements ValueBinder {
    public final int kind;

    public WidgetHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        NamedRef contact = ((ItemDiff) content).item;
        TextPairViewHolder row = (TextPairViewHolder) view;
        row.firstView.setText(contact.label);
        row.secondView.setText(contact.value);
    }
}
