/*
 * Profile event that hands its action and ddValue object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ProfileEvent extends EnumTextValue {

    public ProfileEvent(final Enum profileAction, final Object ddValue) {
        super(profileAction, ddValue);
    }
}
