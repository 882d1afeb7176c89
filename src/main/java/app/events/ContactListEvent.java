/*
 * Contact-list event that passes its action and one contact entry to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ContactListEvent extends EnumTextValue {

    public ContactListEvent(final Enum contactAction, final Object contactEntry) {
        super(contactAction, contactEntry);
    }

}
