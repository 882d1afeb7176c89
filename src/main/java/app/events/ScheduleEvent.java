/*
 * Schedule event that passes its action and payload object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ScheduleEvent extends EnumTextValue {

    public ScheduleEvent(final Enum action, final Object payload) {
        super(action, payload);
    }

}
