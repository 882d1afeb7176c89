package api.model;

/** The kinds of promo that the server lists; the floating button's is the one the app shows. */
public enum PromoType {
    PROMO_FLOATING_BUTTON
}
