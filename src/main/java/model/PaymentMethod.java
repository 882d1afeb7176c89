package model;

/**
 * A transaction's category as the transactions list reads it: by its number
 * (api.model.TransactionCategory implements it).
 */
public interface PaymentMethod {
    int ordinal();
}
