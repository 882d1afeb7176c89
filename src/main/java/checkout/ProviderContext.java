package checkout;

/** The account that a payment provider's channel lookup gave: its record (an app.payment.AccountRecord). */
public class ProviderContext {
    public Object record;

    public ProviderContext(Object record) {
        this.record = record;
    }
}
