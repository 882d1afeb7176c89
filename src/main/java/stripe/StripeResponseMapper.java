package stripe;

import api.model.ApiStripeConnectLinkResponse;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/** Kind 0: the server's Stripe connect link answer to its URL, empty when the answer holds none. */
public final class StripeResponseMapper implements Function<Object, Object> {
    public final int kind;

    public StripeResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return Optional.ofNullable(((ApiStripeConnectLinkResponse) response).stripeConnectUrl);
    }
}
