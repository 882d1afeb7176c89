package app.transactions;

/**
 * Marker of a header row of the transactions list (a section's header row, as the list binds it).
 */
public interface TransactionHeaderView extends app.sectionlist.HeaderView, sectionlist.Diffable {
}
