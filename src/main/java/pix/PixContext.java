package pix;

import checkout.ProviderContext;

/** The Pix account that the channel lookup gave for a payment link. */
public final class PixContext extends ProviderContext {
    public PixContext(Object record) {
        super(record);
    }
}
