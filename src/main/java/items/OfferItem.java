package items;

import java.util.Date;

import app.format.AmountFormatter;
import app.format.DateFormatSet;
import history.TransactionItem;
import sources.OfferSource;

/** A transaction's row of the transactions list: the transaction (also its value, which a tap on the row hands on), when it was made and its total, as shown. */
public final class OfferItem extends app.transactions.ValueCarrier {
    public final OfferSource source;
    public final String dateText;
    public final String amountText;

    public OfferItem(OfferSource source, DateFormatSet dates, AmountFormatter amounts) {
        this.source = source;
        this.value = source;
        TransactionItem transaction = (TransactionItem) source;
        this.dateText = dates.getDateTimeFormat().format(new Date(transaction.createdAt));
        this.amountText = transaction.total == null ? null : amounts.format(transaction.total);
    }
}
