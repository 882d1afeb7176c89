package app.transactions;

/**
 * An action on a transaction of the list, carrying the transaction it is for.
 */
public class ValueCarrier {
    public Object value;
}
