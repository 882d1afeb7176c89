/*
 * Receipt event that hands its action and receipt info object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ReceiptEvent extends EnumTextValue {

    public ReceiptEvent(final Enum receiptAction, final Object receiptInfo) {
        super(receiptAction, receiptInfo);
    }

}
