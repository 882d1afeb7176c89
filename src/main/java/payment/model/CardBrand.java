package payment.model;

/**
 * No explicit codes, so these values depend on declaration order; inserting or reordering
 * constants changes ordinal().
 */
public enum CardBrand {
    VISA,
    MASTER_CARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    JCB,
    CARTE_BLANCHE,
    DINERS_CLUB_INTERNATIONAL,
    LASER,
    MAESTRO,
    SOLO,
    SWITCH,
    UNKNOWN,
    BELKART,
    UATP,
    RUPAY,
    UNIONPAY,
    ELO,
    CABAL,
    MADA,
    HIPERCARD,
    CODENSA
}
