package api.model;

/** Whether a transaction of the account is a debit or a credit. */
public enum TransactionType implements model.Direction, model.TransactionDirection {
    DEBIT,
    CREDIT
}
