package sources;

/** A row's value of the transactions list (history.TransactionItem is one). */
public interface OfferSource {
}
