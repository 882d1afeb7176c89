/*
 * Keeps `PayoutStore.payouts`, a `HashMap` keyed by document code, in step with single updates.
 * `disc` 0 adds or replaces a payout document, and every other `disc` removes an entry by code; 1
 * and the default branch do the same thing. `notifyChanged` is called only after a `put`, or after
 * a removal that actually found an entry.
 */
package app.driver4;

import functions.Consumer2;
import app.payout.PayoutStore;

import payment.model.PaymentType2;
import payment.model.ProfileDocument;

import java.util.HashMap;

public final class PayoutMapUpdater implements Consumer2 {
    public final int disc;
    public final PayoutStore store;

    public PayoutMapUpdater(PayoutStore store, int i) {
        this.disc = i;
        this.store = store;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.disc;
        PayoutStore payoutStore = this.store;
        switch (i) {
            case 0:
                ProfileDocument profileDocument = (ProfileDocument) obj;
                // Documents outside the payout category are ignored and cause no notification. A
                // `put` always notifies, even when it replaces an entry with the same code.
                if (profileDocument.category == PaymentType2.PAYOUT) {
                    ((HashMap) payoutStore.payouts).put(profileDocument.code, profileDocument);
                    payoutStore.notifyChanged();
                    return;
                }
                return;
            case 1:
                String str = (String) obj;
                // `remove` returns null for an unknown code, so removing a missing or
                // already-removed code does not notify.
                if (((HashMap) payoutStore.payouts).remove(str) != null) {
                    payoutStore.notifyChanged();
                    return;
                }
                return;
            default:
                String str2 = (String) obj;
                if (((HashMap) payoutStore.payouts).remove(str2) != null) {
                    payoutStore.notifyChanged();
                    return;
                }
                return;
        }
    }
}
