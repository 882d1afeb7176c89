/*
 * Hands a nullable enum key and value to EnumTextValue, typed for ContactAction.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class ContactEvent extends EnumTextValue<ContactAction> {

    public ContactEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
