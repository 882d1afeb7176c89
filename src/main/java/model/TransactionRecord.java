package model;

import payment.model.EntityId;

/**
 * A transaction of the account as the transactions list loads it, page by page: its amount and
 * currency (the Money it extends), id, category (type), direction, time, description and the
 * generation of the page it came in.
 */
public class TransactionRecord extends payment.model.Money {
    public EntityId id;
    public PaymentMethod type;
    public Direction direction;
    public long timestamp;
    public String description;
    public Long generation;
}
