package app.tripevents;

import data.wrapper.EnumTextValue;

/**
 * An event of the trip screen: its type (a TripEventType) with the value it carries.
 */
public final class TripViewEvent extends EnumTextValue {
    public TripViewEvent(Enum type, Object value) {
        super(type, value);
    }
}
