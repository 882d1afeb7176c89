/*
 * Pairs a CardListAction key with an optional value, both handed unchanged to EnumTextValue.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class CardListEvent extends EnumTextValue<CardListAction> {

    public CardListEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
