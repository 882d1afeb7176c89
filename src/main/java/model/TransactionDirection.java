package model;

/** Whether a transaction takes money from the driver's account or puts it in (api.model.TransactionType, as Direction). */
public interface TransactionDirection {
    TransactionDirection DEBIT = api.model.TransactionType.DEBIT;
    TransactionDirection CREDIT = api.model.TransactionType.CREDIT;
}
