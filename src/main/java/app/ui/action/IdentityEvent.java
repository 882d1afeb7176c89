/*
 * Wraps an IdentityAction key and optional value by delegating both to EnumTextValue.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class IdentityEvent extends EnumTextValue<IdentityAction> {

    public IdentityEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
