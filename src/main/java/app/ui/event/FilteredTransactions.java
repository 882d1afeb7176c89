package app.ui.event;

import java.util.TreeMap;

/**
 * One page of transactions kept in key order by TreeMap; hasMore tells the caller whether another
 * page can be requested. The map is stored as given, not copied.
 */
public final class FilteredTransactions {

    public final TreeMap transactions;
    public final boolean hasMore;
    /** The transactions by month and whether there are any, as the transaction list reads them. */
    public final TreeMap byMonth;
    public final boolean hasTransactions;

    public FilteredTransactions(final TreeMap transactions, final boolean hasMore) {
        this.transactions = transactions;
        this.hasMore = hasMore;
        this.byMonth = transactions;
        this.hasTransactions = hasMore;
    }
}
