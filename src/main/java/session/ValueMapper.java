package session;

import io.reactivex.rxjava3.functions.Function;

import app.sectionlist.HeaderView;
import app.transactions.MonthHeader;
import app.view.ValueHolderView;
import sectionlist.Diffable;
import sectionlist.Item;
import sectionlist.ItemAction;
import sectionlist.ValueBinder;

/**
 * The transactions list's helpers. Kind 3 maps a page the server sent (model.TransactionPage) to
 * its transactions; kind 10 binds a month's header row to its title; made with the screen, it binds
 * a filter row (the row's view is given its item).
 */
public final class ValueMapper implements Function, ValueBinder, ItemAction {
    public final int kind;
    public final Object screen;

    public ValueMapper(int kind) {
        this.kind = kind;
        this.screen = null;
    }

    public ValueMapper(Object screen) {
        this.kind = 0;
        this.screen = screen;
    }

    @Override
    public Object apply(Object value) {
        // As a Maybe: the fetched page goes through a Maybe's flatMap (vg.n_2 kind 0).
        return kg.g_2.j(((model.TransactionPage) value).transactions);
    }

    @Override
    public void bind(Object content, Diffable view) {
        ((ValueHolderView) view).setValue(content);
    }

    @Override
    public void apply(Item item, HeaderView target) {
        ((app.driver.launcher.TextViewHolder) (Object) target).getTextView().setText(((MonthHeader) (Object) item).title);
    }
}
