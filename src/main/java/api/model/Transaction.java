package api.model;

import payment.model.EntityId;

/**
 * A transaction of the account as the server lists it: its amount and currency (the Money it
 * extends), its id, fee, category and direction (type), when it was made and its reference.
 */
public class Transaction extends payment.model.Money {
    public EntityId id;
    public Long fee;
    public TransactionCategory category;
    public TransactionType type;
    public long createdAt;
    public String reference;
}
