/*
 * Order event that hands its action and pickup action result unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class OrderEvent extends EnumTextValue {

    public OrderEvent(final Enum action, final Object pickupActionResult) {
        super(action, pickupActionResult);
    }
}
