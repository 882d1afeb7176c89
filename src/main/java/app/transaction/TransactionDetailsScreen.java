package app.transaction;

/** The transaction details screen, as its view model binds it. */
public interface TransactionDetailsScreen {
}
