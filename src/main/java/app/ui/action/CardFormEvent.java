/*
 * Card form event whose text form leaves out the typed value for every field-change action.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class CardFormEvent extends EnumTextValue<CardFormAction> {

    public CardFormEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }

    // Typed input values are not exposed as text.
    @Override
    public final @Nullable String getValueString() {
        // Casts the key to CardFormAction, so a null key throws NullPointerException. For example,
        // EMAIL_CHANGED yields null, and any other action falls back to the parent's text.
        return switch ((CardFormAction) key) {
            case CARD_NUMBER_CHANGED, CARD_EXPIRE_DATE_CHANGED, CARD_CVV_CHANGED, POSTAL_CODE_CHANGED, NAME_CHANGED, EMAIL_CHANGED, DNI_CHANGED-> {
                yield null;
            }
            default -> super.getValueString();
        };
    }
}
