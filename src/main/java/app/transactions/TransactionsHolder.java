package app.transactions;

import app.controller.ViewContract;

/**
 * The transactions screen as its binders read it.
 */
public interface TransactionsHolder extends ViewContract {
}
