package model;

/** Asks for one page of the driver's transactions by its generation (sent as api.model.WalletTransactionsRequestOld). */
public class TransactionsRequest {
    public Long generation;
}
