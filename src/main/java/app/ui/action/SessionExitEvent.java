/*
 * SessionExitAction event whose nullable key and value are passed to EnumTextValue.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class SessionExitEvent extends EnumTextValue<SessionExitAction> {

    public SessionExitEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
