package app.payout;

import java.util.HashMap;

/**
 * The driver's payout documents by their code; tells its listener when they change.
 */
public final class PayoutStore {
    public final HashMap payouts = new HashMap();
    public final Kg.h_2<PayoutStore> changes = new Kg.h_2<>();

    public void notifyChanged() {
        changes.e(this);
    }
}
