/*
 * Event typed for PaymentAccountAction; its constructor only forwards the nullable key and value
 * to EnumTextValue.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class PaymentAccountEvent extends EnumTextValue<PaymentAccountAction> {

    public PaymentAccountEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
