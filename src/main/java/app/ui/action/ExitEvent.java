/*
 * EnumTextValue typed for ExitAction, adding nothing beyond the parent constructor.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class ExitEvent extends EnumTextValue<ExitAction> {

    public ExitEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
