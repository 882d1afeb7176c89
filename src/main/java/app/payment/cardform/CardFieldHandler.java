/*
 * Carries out the card form's per-field edit steps for a CardFormPresenter, and the kind chooses
 * the step in accept. Kind 0 detects the brand and sets the presenter's CVV length limit, kind 1
 * reformats the expiry date, kind 3 clears the CVV error, and any other kind reformats the card
 * number. Its apply ignores kind and truncates a CVV against that same limit, so the limit is
 * state shared between the card number path and the CVV path. Inputs arrive as Optionals, and an
 * empty one is read as null.
 */
package app.payment.cardform;

import payment.model.CardBrand;

import app.cardutils.CardBrandPatterns;
import app.cardutils.CollectionUtil;

import app.card.CardFormatter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

import functions.Consumer2;
import functions.Function3;

public final class CardFieldHandler implements Consumer2, Function3 {

    /**
     * The presenter creates instances with kinds 0 to 4.
     */
    public final int kind;
    public final CardFormPresenter owner;

    public CardFieldHandler(CardFormPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object object) {
        int kind = this.kind;
        Optional optional = (Optional) object;
        switch (kind) {
            case 0:
                {
                    // Detects the card brand from the number and derives the allowed CVV length
                    CardFormPresenter presenter = this.owner;
                    String number = (String) optional.orElse(null);
                    // An empty value, or one under 12 characters, changes nothing, so maxLength
                    // keeps its previous value; the length is measured before trimming.
                    if (number != null && number.length() >= 12) {
                        HashMap patterns = CardBrandPatterns.patternsByBrand;
                        String trimmed = number.trim();
                        // The first entry whose pattern matches the whole trimmed number gives the
                        // brand, taken in HashMap iteration order; no match gives UNKNOWN.
                        Iterator iterator = patterns.entrySet().iterator();
                        CardBrand cardType;
                        while (true) {
                            if (!iterator.hasNext()) {
                                cardType = CardBrand.UNKNOWN;
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (((Pattern) entry.getValue()).matcher(trimmed).matches()) {
                                cardType = (CardBrand) entry.getKey();
                                break;
                            }
                        }
                        int ordinal = cardType.ordinal();
                        int cvvLength;
                        // Ordinals 0, 1, 12, 15 and 3 to 10 allow 3 digits; any other ordinal,
                        // such as 2 or 11, allows 4.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 12 && ordinal != 15) {
                            switch (ordinal) {
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    cvvLength = 3;
                                    break;
                                default:
                                    cvvLength = 4;
                                    break;
                            }
                        } else {
                            cvvLength = 3;
                        }
                        presenter.maxLength = cvvLength;
                        CardFormState state = (CardFormState) presenter.binding;
                        String cvv = (String) state.cvvField.content.value;
                        // A CVV entered before the number is cut to the new limit at once: with a
                        // limit of 3, a field holding 1234 becomes 123.
                        if (cvv != null) {
                            int length = cvv.length();
                            int allowed = presenter.maxLength;
                            if (length > allowed) {
                                String truncated = cvv.substring(0, allowed);
                                state.cvvField.setText(truncated);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            case 1:
                {
                    CardFormState state = (CardFormState) this.owner.binding;
                    // The error is cleared before the formatted date replaces the text.
                    state.expireDateField.setError(null);
                    String formatted = CardFormatter.formatExpireDate((String) optional.orElse(null));
                    state.expireDateField.setText(formatted);
                    return;
                }
            case 3:
                ((CardFormState) this.owner.binding).cvvField.setError(null);
                return;
            // Kind 4, as the presenter uses it, lands here: the number's error is cleared, then
            // the formatted number is written back.
            default:
                {
                    CardFormState state = (CardFormState) this.owner.binding;
                    state.cardNumberField.setError(null);
                    String formatted = CardFormatter.formatCardNumber((String) optional.orElse(null));
                    state.cardNumberField.setText(formatted);
                    return;
                }
        }
    }

    // Cuts the entered CVV down to the length allowed for the detected card brand
    @Override
    public Object apply(Object object) {
        Optional optional = (Optional) object;
        CardFormPresenter presenter = this.owner;
        // An empty Optional comes back unchanged. Otherwise the normalized CVV is compared with
        // maxLength, and only a cut changes the result, which then carries the cut string instead
        // of the input.
        if (optional.isPresent()) {
            String cvv = CollectionUtil.normalize((String) optional.get());
            if (cvv != null) {
                int length = cvv.length();
                int allowed = presenter.maxLength;
                if (length > allowed) {
                    String truncated = cvv.substring(0, allowed);
                    ((CardFormState) presenter.binding).cvvField.setText(truncated);
                    optional = Optional.of(truncated);
                }
            }
        }
        return optional;
    }

}
