/*
 * TopUpAction event built only by forwarding to the EnumTextValue constructor.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class TopUpEvent extends EnumTextValue<TopUpAction> {

    public TopUpEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
