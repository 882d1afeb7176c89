package app.session5;

import app.wallet.Wallet;
import payment.model.EntityId;

import java.util.HashMap;

/** The wallets that the session keeps, by the entity that owns each (app.core.SourceMapper). */
public final class SessionCache {
    public final HashMap<EntityId, Wallet> entries = new HashMap<>();
}
