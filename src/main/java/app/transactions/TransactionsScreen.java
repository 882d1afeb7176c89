package app.transactions;

import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.SectionHeaderList;
import app.binding.TimelineScreen;
import app.binding.RideListScreen;
import app.controller.BaseScreenController;
import app.binding.Mapper;

/**
 * The transactions screen's view model: title, the filters, the list by month and its empty label.
 */
public final class TransactionsScreen extends BaseScreenController {
    /** The toolbar's back button (Mapper 28, bound as ActivityController's header): TransactionsActivity is a toolbar screen. */
    public final RideListScreen navigationButton = new RideListScreen(this, new Mapper(28));
    public TimelineScreen titleLabel;
    public ItemListPresenter filterList;
    public SectionHeaderList transactionList;
    public TimelineScreen emptyLabel;

    /** The list's refresh indicator on the transactions screen. */
    public final app.binding.ComponentBinding refreshLayout = new app.binding.FormBinding(this,
            host -> ((com.lanviren.taxi.android.presentation.TransactionsActivity) host).refreshLayout.getValue());

    public TransactionsScreen(Attachable attachable) {
        super(attachable);
    }
}
