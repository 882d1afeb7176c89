package app.wallet;

import java.util.ArrayList;
import java.util.List;
import payment.model.EntityId;

/** A driver's wallet: its id, its owner, and its entries (one per currency). */
public final class Wallet {
    public EntityId id;
    public EntityId ownerId;
    public List<Object> entries = new ArrayList<>();
}
