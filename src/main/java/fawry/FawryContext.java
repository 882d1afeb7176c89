package fawry;

import checkout.ProviderContext;

/** The Fawry account that the channel lookup gave for a payment link. */
public final class FawryContext extends ProviderContext {
    public FawryContext(Object record) {
        super(record);
    }
}
