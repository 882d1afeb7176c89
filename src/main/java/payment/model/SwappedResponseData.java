package payment.model;

/** A pay-gate account's payload of two text fields. */
public final class SwappedResponseData extends PaymentAccountResponseData {
    public String first;
    public String second;
}
