package transactions;

import history.TransactionKind;
import payment.model.EntityId;

/** Asks for the transactions of a wallet that are of one kind. */
public final class TransactionQuery {
    public final EntityId walletId;
    public final TransactionKind kind;

    public TransactionQuery(EntityId walletId, TransactionKind kind) {
        this.walletId = walletId;
        this.kind = kind;
    }
}
