package payment.model;

/** The body of a card payment: the card's token (null when the card gave none). */
public final class TokenData implements java.io.Serializable {
    public String token;
}
