/*
 * Mode event that hands its action and mode object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ModeEvent extends EnumTextValue {

    public ModeEvent(final Enum action, final Object mode) {
        super(action, mode);
    }
}
