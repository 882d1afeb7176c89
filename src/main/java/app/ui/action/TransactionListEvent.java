/*
 * Carries a TransactionListAction key and optional value, both handed unchanged to the
 * EnumTextValue parent.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class TransactionListEvent extends EnumTextValue<TransactionListAction> {

    public TransactionListEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
