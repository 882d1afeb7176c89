/*
 * Support event that passes its action and selection object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class SupportEvent extends EnumTextValue {

    public SupportEvent(final Enum accountAction, final Object selection) {
        super(accountAction, selection);
    }
}
