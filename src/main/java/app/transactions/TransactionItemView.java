package app.transactions;

/**
 * Marker of an entry row of the transactions list (a row that the list's binder fills).
 */
public interface TransactionItemView extends sectionlist.Diffable {
}
