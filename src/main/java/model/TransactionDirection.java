package model;

/** Whether a transaction takes money from the driver's account or puts it in. */
public enum TransactionDirection {
    DEBIT,
    CREDIT
}
