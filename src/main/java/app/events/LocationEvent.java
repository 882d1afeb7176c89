/*
 * Location event that hands its navigation action and destination location name unchanged to
 * EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class LocationEvent extends EnumTextValue {

    public LocationEvent(final Enum navigationAction, final Object destinationLocationName) {
        super(navigationAction, destinationLocationName);
    }

}
