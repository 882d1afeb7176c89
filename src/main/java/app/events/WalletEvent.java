/*
 * Wallet event that is also a PaymentEvent, carrying an action and a payment history entry.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class WalletEvent extends PaymentEvent {

    public WalletEvent(final Enum action, final Object paymentHistoryEntry) {
        super(action, paymentHistoryEntry);
    }
}
