package di;

import app.core3.NullObjects;
import inject.Factory;
import sources.VehicleSource;

/** A binding built on one source (a binding or a module); index picks the product. */
public final class LinkedProvider implements Factory<Object> {
    public final Object module;
    public final Object source;
    public final int index;

    public LinkedProvider(NullObjects module, javax.inject.Provider<?> source, int index) {
        this.module = module;
        this.source = source;
        this.index = index;
    }

    public LinkedProvider(Object source, int index) {
        this.module = null;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        Object value = source instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) source).get() : source;
        if (index == 12) {
            // The Stripe payouts onboarding's provider, over the message bus of its holder.
            return new providers.StripeProvider(new stripe.StripeRepository(((app.navigation6.FrameBusHolder) value).bus));
        }
        return index == 16 ? new VehicleSource(value) : value;
    }
}
