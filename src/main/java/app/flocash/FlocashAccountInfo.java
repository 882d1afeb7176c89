package app.flocash;

/**
 * The driver's mobile money account (paid through Flocash) as the top-up screen shows it: the
 * method's details (app.payment.PaymentMethodDetails) and the account's name.
 */
public final class FlocashAccountInfo {
    public final Object details;
    public final String accountName;

    public FlocashAccountInfo(Object details, String accountName) {
        this.details = details;
        this.accountName = accountName;
    }
}
