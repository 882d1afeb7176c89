/*
 * Order payload event that wraps an enum key and a value through the EnumTextValue constructor.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class OrderPayloadEvent extends EnumTextValue {
    public OrderPayloadEvent(final Enum<?> key, final Object value) {
        super(key, value);
    }
}
