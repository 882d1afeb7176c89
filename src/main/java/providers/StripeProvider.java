package providers;

import stripe.StripeRepository;

/** The core graph's binding of the Stripe connect repository. */
public final class StripeProvider {
    public final StripeRepository repository;

    public StripeProvider(StripeRepository repository) {
        this.repository = repository;
    }
}
