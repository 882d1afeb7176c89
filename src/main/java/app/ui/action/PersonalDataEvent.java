/*
 * Pairs a PersonalDataAction key with an optional value through the EnumTextValue constructor.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class PersonalDataEvent extends EnumTextValue<PersonalDataAction> {

    public PersonalDataEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
