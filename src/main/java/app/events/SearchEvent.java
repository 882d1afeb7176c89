/*
 * Search event that hands its action and recipient info object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class SearchEvent extends EnumTextValue {

    public SearchEvent(final Enum searchAction, final Object recipientInfo) {
        super(searchAction, recipientInfo);
    }
}
