/*
 * Event for GenericAction that forwards its nullable key and value to EnumTextValue.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class GenericEvent extends EnumTextValue<GenericAction> {

    public GenericEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
