package payment.model;

/** A pay-gate account's payload of four text fields. */
public final class FourFieldResponseData extends PaymentAccountResponseData {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
