/*
 * DialogAction event; the constructor accepts any Enum, which is passed on unchecked.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class DialogEvent extends EnumTextValue<DialogAction> {

    public DialogEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
