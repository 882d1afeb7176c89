package payment.model;

/** A pay-gate account's payload of five text fields. */
public final class FiveFieldResponseData extends PaymentAccountResponseData {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
