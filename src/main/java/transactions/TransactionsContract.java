package transactions;

import app.controller.ViewContract;

/**
 * View contract of the transactions screen.
 */
public interface TransactionsContract extends ViewContract {
}
