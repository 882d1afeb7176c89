package wallet;

import payment.model.EntityId;

/** Which wallet to find: by its id, or else by its owner's. */
public final class WalletQuery {
    public EntityId walletId;
    public EntityId ownerId;
}
