package payment.model;

/** A card account's payload: its id and its name. */
public final class CardResponseData extends PaymentAccountResponseData {
    public String first;
    public String second;
}
