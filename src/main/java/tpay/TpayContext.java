package tpay;

import checkout.ProviderContext;

/** The Tpay account that the channel lookup gave for a payment link. */
public final class TpayContext extends ProviderContext {
    public TpayContext(Object record) {
        super(record);
    }
}
