/*
 * Time event that hands its action and seconds-from-time-server value unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class TimeEvent extends EnumTextValue {

    public TimeEvent(final Enum action, final Object secondsFromTimeServer) {
        super(action, secondsFromTimeServer);
    }
}
