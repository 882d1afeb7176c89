/*
 * Rating event that passes its action and passenger object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class RatingEvent extends EnumTextValue {

    public RatingEvent(final Enum action, final Object passenger) {
        super(action, passenger);
    }
}
