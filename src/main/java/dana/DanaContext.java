package dana;

import checkout.ProviderContext;

/** The Dana account that the channel lookup gave for a payment link. */
public final class DanaContext extends ProviderContext {
    public DanaContext(Object record) {
        super(record);
    }
}
