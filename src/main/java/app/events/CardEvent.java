/*
 * Card event that passes its action and call info unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class CardEvent extends EnumTextValue {

    public CardEvent(final Enum action, final Object callInfo) {
        super(action, callInfo);
    }

}
