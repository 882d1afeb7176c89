package thaiexpress;

import checkout.ProviderContext;

/** The Thai Express account that the channel lookup gave for a payment link. */
public final class ThaiExpressContext extends ProviderContext {
    public ThaiExpressContext(Object record) {
        super(record);
    }
}
