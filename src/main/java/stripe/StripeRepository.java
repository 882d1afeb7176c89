package stripe;

import app.messages2.MessageDispatcher;

/** The Stripe connect requests of the payouts onboarding, sent through the session's message client. */
public final class StripeRepository {
    public final MessageDispatcher client;

    public StripeRepository(MessageDispatcher client) {
        this.client = client;
    }
}
