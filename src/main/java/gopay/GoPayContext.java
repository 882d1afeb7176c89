package gopay;

import checkout.ProviderContext;

/** The GoPay account that the channel lookup gave for a payment link. */
public final class GoPayContext extends ProviderContext {
    public GoPayContext(Object record) {
        super(record);
    }
}
