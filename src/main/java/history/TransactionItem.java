package history;

import model.Direction;
import model.PaymentMethod;
import payment.model.EntityId;
import payment.model.Money;

/**
 * One row of the driver's transaction history: the transaction's id, its total and fee, the kind
 * the list shows it as (payment, top-up, fine, authorization), the server's category and
 * direction, when it was made and its reference. The wallet, the transactions list and the
 * transaction details screen pass this one value (also read as app.history.TransactionRecord and
 * args.TransactionArgs).
 */
public final class TransactionItem implements app.history.TransactionRecord, sources.OfferSource, transactions.Transaction {
    public final EntityId id;
    public final Money total;
    public final Money fee;
    public final TransactionKind kind;
    public final PaymentMethod category;
    public final Direction type;
    public final long createdAt;
    public final String reference;

    public TransactionItem(EntityId id, Money total, Money fee, TransactionKind kind, PaymentMethod category, Direction type, long createdAt, String reference) {
        this.id = id;
        this.total = total;
        this.fee = fee;
        this.kind = kind;
        this.category = category;
        this.type = type;
        this.createdAt = createdAt;
        this.reference = reference;
    }

    // As the details screen reads it (transactions.Transaction): the list's record has no balance.
    @Override
    public Enum<?> getKey() {
        return (Enum<?>) category;
    }

    @Override
    public Money getAmount() {
        return total;
    }

    @Override
    public model.TransactionDirection getDirection() {
        return (model.TransactionDirection) type;
    }

    @Override
    public Long getTimestamp() {
        return createdAt;
    }

    @Override
    public Money getBalance() {
        return null;
    }

    @Override
    public String getComment() {
        return reference;
    }
}
