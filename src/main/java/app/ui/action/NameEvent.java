/*
 * Event typed for NameAction, built only by forwarding to the EnumTextValue constructor.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class NameEvent extends EnumTextValue<NameAction> {

    public NameEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
