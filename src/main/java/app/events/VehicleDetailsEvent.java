/*
 * Vehicle details event that hands its action and details object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class VehicleDetailsEvent extends EnumTextValue {

    public VehicleDetailsEvent(final Enum action, final Object vehicleDetails) {
        super(action, vehicleDetails);
    }
}
