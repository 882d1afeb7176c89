/*
 * Vehicle event that passes its action and data object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class VehicleEvent extends EnumTextValue {

    public VehicleEvent(final Enum action, final Object data) {
        super(action, data);
    }
}
