package payment.model;

import app.cardutils.CardBrandPatterns;

import java.util.regex.Pattern;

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
    CODENSA;

    /** The wire code: the brand's place in this list. */
    public final int code = ordinal();

    /** The brand with this code, or null for an unknown one. */
    public static CardBrand fromCode(int code) {
        CardBrand[] brands = values();
        return code >= 0 && code < brands.length ? brands[code] : null;
    }

    /**
     * The first brand in this list whose number pattern matches the whole number, or UNKNOWN. The
     * list's order settles numbers that more than one brand's pattern matches.
     */
    public static CardBrand detect(String number) {
        for (CardBrand brand : values()) {
            Pattern pattern = (Pattern) CardBrandPatterns.patternsByBrand.get(brand);
            if (number != null && pattern != null && pattern.matcher(number).matches()) return brand;
        }
        return UNKNOWN;
    }
}
