package app.ui.events;

import data.wrapper.EnumTextValue;

/**
 * An event of the order details screen: its action (an OrderUiAction) with the value it carries.
 */
public final class OrderUiEvent extends EnumTextValue {
    public OrderUiEvent(Enum action, Object value) {
        super(action, value);
    }
}
