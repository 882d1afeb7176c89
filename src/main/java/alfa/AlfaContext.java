package alfa;

import checkout.ProviderContext;

/** The Alfa account that the channel lookup gave for a payment link. */
public final class AlfaContext extends ProviderContext {
    public AlfaContext(Object record) {
        super(record);
    }
}
