/*
 * Wraps a card's account record as a payment item, exposing the record through three aliased
 * fields and building short display labels from its card brand and last four digits. Equality and
 * hashing both go by the record's accountId, so two items for the same account match whatever
 * their id or name. The label methods detect the brand from the card number, map it to a short tag
 * and put that tag before the masked digits.
 */
package app.payment;

import payment.model.CardBrand;
import text.Messages;
import app.text.StringFormatter;

public final class CardItem extends ProcessorBase {

    public final String cardId;
    public final String cardName;
    /** The card's account record (the base's target), as the card indexes read it. */
    public final AccountRecord data;
    /** The same record, as the card filters read it. */
    public final AccountRecord record;
    /** The same record, as the card payment reads it. */
    public final AccountRecord account;

    public CardItem(AccountRecord ci, String id, String name) {
        // Kind 0 with the record as target; equals, hashCode and the label methods cast target
        // back to AccountRecord.
        super(ci, 0);
        this.data = ci;
        this.record = ci;
        this.account = ci;
        this.cardId = id;
        this.cardName = name;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another CardItem compares by accountId; any other object falls through to Object's
        // identity comparison, since the base does not override equals.
        if (o instanceof CardItem) {
            return ((AccountRecord) ((CardItem) o).target).accountId.equals(((AccountRecord) target).accountId);
        }
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return ((AccountRecord) target).accountId.hashCode();
    }

    /** maskedCardLabel() under the name that the payment summary calls. */
    public final String maskedNumber() {
        return maskedCardLabel();
    }

    public final String maskedCardLabel() {
        AccountRecord ci = (AccountRecord) target;
        // No card means no brand and no tag, so the label then holds only the masked digits.
        CardBrand type = (ci.card != null) ? CardBrand.detect(ci.card.number) : null;
        String typeStr = null;
        String maskShort = ci.lastFour;
        if (type != null) {
            switch (type) {
                case VISA:
                    typeStr = "VISA";
                    break;
                case MASTER_CARD:
                    typeStr = "MC";
                    break;
                case AMERICAN_EXPRESS:
                    typeStr = "AMEX";
                    break;
                case DISCOVER:
                    typeStr = "DISC";
                    break;
                case JCB:
                    typeStr = "JCB";
                    break;
                case CARTE_BLANCHE:
                    typeStr = "CARTE";
                    break;
                case DINERS_CLUB_INTERNATIONAL:
                    typeStr = "DINR";
                    break;
                case LASER:
                    typeStr = "LASER";
                    break;
                case MAESTRO:
                    typeStr = "MSTR";
                    break;
                case SOLO:
                    typeStr = "SOLO";
                    break;
                case SWITCH:
                    typeStr = "SWTCH";
                    break;
                case BELKART:
                    typeStr = "BELKART";
                    break;
                // Brands without a listed short form fall back to their enum name.
                default:
                    typeStr = type.toString();
                    break;
            }
        }
        // The masked part uses only lastFour; the card number serves just to detect the brand.
        String n = Messages.concat("* ", maskShort);
        return typeStr == null ? n : StringFormatter.concat(typeStr, " ", n);
    }

    public final String displayLabel() {
        AccountRecord ci = (AccountRecord) target;
        // An absent card gives an empty type ahead of the underscore separator; otherwise
        // underscores in the card's text become spaces.
        String type = ci.card != null ? ci.card.toString().replace('_', ' ') : "";
        return StringFormatter.concat(type, "_", maskedCardLabel());
    }
}
