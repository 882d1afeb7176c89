package transactions;

/**
 * View contract of the transactions screen.
 */
public interface TransactionsContract extends app.transactions.TransactionsHolder {
}
