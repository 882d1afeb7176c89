package app.responses;

import api.model.ApiPaymentChangeResponse;
import io.reactivex.rxjava3.functions.Function;

/** Kind 1: whether the server took the trip's new cost (its answer holds no error). */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return ((ApiPaymentChangeResponse) response).error == null;
    }
}
