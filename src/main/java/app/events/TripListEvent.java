/*
 * Trip list event that passes its action and job info to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class TripListEvent extends EnumTextValue {

    public TripListEvent(final Enum action, final Object jobInfo) {
        super(action, jobInfo);
    }
}
