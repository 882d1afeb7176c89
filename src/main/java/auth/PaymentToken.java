package auth;

/** A one-time token that a GoPay or Dana payment-link request carries. */
public final class PaymentToken {
    public final String value;

    public PaymentToken(String value) {
        this.value = value;
    }
}
