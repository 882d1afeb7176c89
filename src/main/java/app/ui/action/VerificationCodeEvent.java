/*
 * Event typed for VerificationCodeAction; the constructor forwards its nullable key and value to
 * EnumTextValue.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class VerificationCodeEvent extends EnumTextValue<VerificationCodeAction> {

    public VerificationCodeEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
