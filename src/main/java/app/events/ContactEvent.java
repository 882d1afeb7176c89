/*
 * Contact event that passes its action and contact info object straight to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ContactEvent extends EnumTextValue {

    public ContactEvent(final Enum contactAction, final Object contactInfo) {
        super(contactAction, contactInfo);
    }

}
