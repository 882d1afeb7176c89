/*
 * Maps each card brand to one compiled regular expression over a digits-only card number, filled
 * once when the class loads. The map is a raw HashMap keyed by CardBrand, so lookup is by brand
 * and iteration order is not defined; some prefixes appear under more than one brand, so one
 * number can match several entries.
 */
package app.cardutils;

import java.util.HashMap;
import java.util.regex.Pattern;

import payment.model.CardBrand;

public abstract class CardBrandPatterns {
    public static final HashMap patternsByBrand = new HashMap();

    static {
        // Starts with 4 and has 13 or 16 digits in all: 4, then 12 digits, then optionally 3 more.
        patternsByBrand.put(CardBrand.VISA, Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$"));
        // Sixteen digits starting 51 to 55, or starting anywhere from 2221 to 2720, e.g. 2720
        // followed by 12 digits.
        patternsByBrand.put(CardBrand.MASTER_CARD, Pattern.compile("^5[1-5][0-9]{14}$|^2(?:2(?:2[1-9]|[3-9]\\d)|[3-6]\\d\\d|7(?:[01]\\d|20))\\d{12}$"));
        patternsByBrand.put(CardBrand.AMERICAN_EXPRESS, Pattern.compile("^3[47][0-9]{13}$"));
        patternsByBrand.put(CardBrand.DINERS_CLUB_INTERNATIONAL, Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"));
        patternsByBrand.put(CardBrand.DISCOVER, Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$"));
        patternsByBrand.put(CardBrand.JCB, Pattern.compile("^35(?:2[89]|[3-8][0-9])[0-9]{12}$"));
        patternsByBrand.put(CardBrand.CARTE_BLANCHE, Pattern.compile("^389[0-9]{11}$"));
        // The 6304 prefix is shared with LASER and 6759 with SWITCH, so such numbers match two
        // brands.
        patternsByBrand.put(CardBrand.MAESTRO, Pattern.compile("^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$"));
        patternsByBrand.put(CardBrand.LASER, Pattern.compile("^(6304|6706|6709|6771)[0-9]{12,15}$"));
        patternsByBrand.put(CardBrand.SOLO, Pattern.compile("^(6334|6767)[0-9]{12}(?:[0-9]{2,3})?$"));
        patternsByBrand.put(CardBrand.SWITCH, Pattern.compile("^(4903|4905|4911|4936|6333|6759)[0-9]{12}(?:[0-9]{2,3})?|(564182|633110)[0-9]{10}(?:[0-9]{2,3})?$"));
        patternsByBrand.put(CardBrand.UNIONPAY, Pattern.compile("^(62[0-9]{14,17})$"));
        patternsByBrand.put(CardBrand.UATP, Pattern.compile("^(1[0-9]{14})$"));
        patternsByBrand.put(CardBrand.RUPAY, Pattern.compile("^(508[5-9][0-9]{12})|(607[0-8][0-9]{12})|(6079[0-8][0-9]{11})|(6069[89][0-9]{11})|(6521[5-9][0-9]{11})|(652[2-5][0-9]{12})|(6531[0-4][0-9]{11})|(6530[0-9]{12})|(608[0-3][0-9]{12})|(6950[0-9]{12})$"));
        patternsByBrand.put(CardBrand.HIPERCARD, Pattern.compile("^(606282\\d{10}(\\d{3})?)|(3841([046])0\\d{13})$"));
        patternsByBrand.put(CardBrand.ELO, Pattern.compile("^((((636368)|(438935)|(636369)|(504175)|(451416)|(636297)|(506699))\\d{0,10})|((5067)|(4576)|(4011))\\d{0,12})$"));
        patternsByBrand.put(CardBrand.CODENSA, Pattern.compile("^590712(\\d{10})$"));
    }
}
