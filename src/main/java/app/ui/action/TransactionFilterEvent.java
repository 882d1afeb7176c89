/*
 * Extends EnumTextValue with no type argument, so this class does not fix the key's enum type.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class TransactionFilterEvent extends EnumTextValue {

    public TransactionFilterEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
