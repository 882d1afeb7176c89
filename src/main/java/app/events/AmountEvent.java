/*
 * Amount event that passes its action and adjustments object straight to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class AmountEvent extends EnumTextValue {

    public AmountEvent(final Enum action, final Object adjustments) {
        super(action, adjustments);
    }
}
