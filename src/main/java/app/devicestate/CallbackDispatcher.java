package app.devicestate;

import io.reactivex.rxjava3.functions.Function;

/** Kind 20: once a card's payment account is answered, the card (second) goes on; kind 2: a top-up's card payment. */
public final class CallbackDispatcher implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object account) {
        if (kind == 2) {
            // Kind 2 (app.chat.TopUpPresenter.submitTopUp): once the top-up's request has its session, the
            // selected card pays the amount from it through the card gateway (with the CVV that the driver gave,
            // if one was asked); the payment's result goes on as the method's outcome (handleResult).
            app.chat.TopUpPresenter presenter = (app.chat.TopUpPresenter) first;
            topup.TopUpRequest request = (topup.TopUpRequest) account;
            return presenter.cardRepository.fetchCard(request.currentId, presenter.selectedCard, presenter.balance, (String) second)
                    .flatMapMaybe(result -> presenter.handleResult((app.payment.RouteSnapshot) result, request.method));
        }
        return kg.s_2.f(second);
    }
}
