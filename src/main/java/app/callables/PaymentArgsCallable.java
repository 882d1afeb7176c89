package app.callables;

import java.util.concurrent.Callable;

import topup.TopUpRequest;

/**
 * Reads the top-up request for a Maybe (TopUpPresenter.submitTopUp, kind 7): the request itself
 * once its current session is set, else null (empty), so the caller fetches the session first.
 */
public final class PaymentArgsCallable implements Callable<Object> {
    public final TopUpRequest request;
    public final int kind;

    public PaymentArgsCallable(TopUpRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return request.current != null ? request : null;
    }
}
