package model;

import payment.model.EntityId;

/** The answer to the top-up's wallet request: whether the driver's wallet is there, and its id. */
public final class WalletResult {
    public boolean success;
    public EntityId walletId;
}
