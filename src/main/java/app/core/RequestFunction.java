package app.core;

import app.checkout.PaymentResult;

import io.reactivex.rxjava3.functions.Function;

import topup.TopUpRequest;

import java.util.Optional;

/**
 * A step that fills the payment request from a value, chosen by kind. Kind 3: the wallet's top-up
 * request takes the payment data's current result (app.data.DataComponent) as its router, and its
 * country; an empty state leaves it null, so the first step of the top-up fetches it.
 */
public final class RequestFunction implements Function<Object, Object> {
    public final TopUpRequest request;
    public final int kind;

    public RequestFunction(TopUpRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        request.router = (PaymentResult) ((Optional) state).orElse(null);
        if (request.router != null) {
            request.country = request.router.country;
        }
        return request;
    }
}
