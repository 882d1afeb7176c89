/*
 * UrlAction event that adds nothing beyond the EnumTextValue constructor.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class UrlEvent extends EnumTextValue<UrlAction> {

    public UrlEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
