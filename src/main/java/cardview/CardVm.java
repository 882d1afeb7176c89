package cardview;

import payment.model.CardBrand;

/** The card list's row model, as the cards screen builds it from a saved card (app.ui.event.PaymentCard). */
public final class CardVm extends app.ui.event.PaymentCard {
    public CardVm(String label, CardBrand brand, String maskedNumber, String expiry, boolean unmatched,
            boolean pendingAcceptance, boolean noFilters, boolean expired, boolean hasEnabledMatch) {
        super(label, brand, maskedNumber, expiry, unmatched, pendingAcceptance, noFilters, expired, hasEnabledMatch);
    }
}
