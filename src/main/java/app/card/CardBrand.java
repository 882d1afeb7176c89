/*
 * Defines the shared brand constants, each a fixed display name passed to NamedBrand. The
 * constructor is public, so other code can build more brands, and two brands with equal names are
 * still separate objects.
 */
package app.card;

public final class CardBrand extends NamedBrand {

    public static final CardBrand UNKNOWN = new CardBrand("Unknown");

    public static final CardBrand UNION_PAY = new CardBrand("UnionPay");

    public static final CardBrand AMERICAN_EXPRESS = new CardBrand("American Express");

    public static final CardBrand VISA = new CardBrand("Visa");

    public static final CardBrand MASTERCARD = new CardBrand("MasterCard");

    public static final CardBrand DISCOVER = new CardBrand("Discover");

    public static final CardBrand JCB = new CardBrand("JCB");

    public static final CardBrand DINERS_CLUB = new CardBrand("Diners Club");

    /**
     * The name is stored as given, with no check for null or duplicates.
     */
    public CardBrand(String name) {
        super(name);
    }
}
