package app.history;

/** A transaction of the history as the details screen's factory takes it (history.TransactionItem). */
public interface TransactionRecord extends args.TransactionArgs {
}
