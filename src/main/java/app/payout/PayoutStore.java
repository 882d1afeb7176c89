package app.payout;

import java.util.HashMap;
import java.util.List;

import payment.model.PaymentType2;
import payment.model.ProfileDocument;

/**
 * The driver's payout documents by their code; tells its listener when they change.
 */
public final class PayoutStore {
    public final HashMap payouts = new HashMap();
    public final Kg.h_2<PayoutStore> changes = new Kg.h_2<>();

    /** Whether the profile asks for a payout document that has no entry here yet; load sets it. */
    public boolean pending;

    /** Takes the profile's documents: pending while one of its PAYOUT documents is not filled in here. */
    public void load(List documents) {
        pending = false;
        if (documents != null) {
            for (Object document : documents) {
                ProfileDocument profileDocument = (ProfileDocument) document;
                if (profileDocument.category == PaymentType2.PAYOUT && !payouts.containsKey(profileDocument.code)) {
                    pending = true;
                    return;
                }
            }
        }
    }

    public void notifyChanged() {
        changes.e(this);
    }
}
