package app.transactions;

/**
 * A filter chosen on the transactions screen, as its binder reads it.
 */
public interface ThrowingHolder {
}
