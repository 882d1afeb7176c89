/*
 * Offer event that passes its action and job offer unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class OfferEvent extends EnumTextValue {

    public OfferEvent(final Enum action, final Object jobOffer) {
        super(action, jobOffer);
    }
}
