package model;

/** Whether a transaction takes money from the account or puts it in (api.model.TransactionType). */
public interface Direction {
    Direction DEBIT = api.model.TransactionType.DEBIT;
    Direction CREDIT = api.model.TransactionType.CREDIT;
}
