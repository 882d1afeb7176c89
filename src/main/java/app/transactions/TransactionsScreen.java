package app.transactions;

import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.SectionHeaderList;
import app.binding.TimelineScreen;
import app.screen.base.ToolbarScreen;

/**
 * The transactions screen's view model: title, the filters, the list by month and its empty label.
 */
public final class TransactionsScreen extends ToolbarScreen {
    public TimelineScreen titleLabel;
    public ItemListPresenter filterList;
    public SectionHeaderList transactionList;
    public TimelineScreen emptyLabel;

    public TransactionsScreen(Attachable attachable) {
        super(attachable);
    }
}
