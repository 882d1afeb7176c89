package app.ui.event;

import payment.model.CardBrand;

/**
 * A saved card as its row of the card list shows it: its label, brand, masked number and expiry,
 * and whether it matches the screen's payment methods.
 */
public class PaymentCard {
    public final String label;
    public final CardBrand brand;
    public final String maskedNumber;
    public final String expiry;
    /** The screen filters payment methods and no account of this card's label has one of them. */
    public final boolean unmatched;
    public final boolean pendingAcceptance;
    public final boolean noFilters;
    public final boolean expired;
    public final boolean hasEnabledMatch;

    public PaymentCard(String label, CardBrand brand, String maskedNumber, String expiry, boolean unmatched,
            boolean pendingAcceptance, boolean noFilters, boolean expired, boolean hasEnabledMatch) {
        this.label = label;
        this.brand = brand;
        this.maskedNumber = maskedNumber;
        this.expiry = expiry;
        this.unmatched = unmatched;
        this.pendingAcceptance = pendingAcceptance;
        this.noFilters = noFilters;
        this.expired = expired;
        this.hasEnabledMatch = hasEnabledMatch;
    }
}
