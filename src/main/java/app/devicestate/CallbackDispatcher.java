package app.devicestate;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 20: once a card's payment account is answered, the card (second) goes on; kind 2: a top-up's payment; kind 18:
 * the server's answer to a payment through a provider.
 */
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
            // if one was asked); a way of its own (Pix, Rahal, ...) pays it from the driver's account there through
            // its provider (app.adapters.TaskDispatcher 3). The payment's result goes on as the method's outcome
            // (handleResult).
            app.chat.TopUpPresenter presenter = (app.chat.TopUpPresenter) first;
            topup.TopUpRequest request = (topup.TopUpRequest) account;
            api.model.PaymentProvider provider = api.model.PaymentProvider.valueOf(request.method.name());
            Object payment = request.method == api.model.PaymentMethod.BY_CARD
                    ? presenter.cardRepository.fetchCard(request.currentId, presenter.selectedCard, presenter.balance, (String) second)
                    : new app.adapters.TaskDispatcher(presenter.cardRepository, provider, request.currentId, presenter.balance, 3)
                    .map(new payment.sources.PaymentSource(new app.payment.AccountRecord((payment.model.EntityId) request.router
                            .find(provider, request.country).get(0), null, null, null, null, null, null, null, null, null, false, null, null)));
            return io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) payment)
                    .flatMapMaybe(result -> presenter.handleResult((app.payment.RouteSnapshot) result, request.method));
        }
        if (kind == 18) {
            // Kind 18 (app.adapters.TaskDispatcher 3): the server's answer to a payment through the provider (second),
            // as LayerFactory builds that way's result from it (Orange Money 0, DANA 1, Pix 3, ZainCash 4, GoPay 5,
            // Fawry 6, Rahal the default), or the mobile money binders that it has no kind for (M-Pesa's, MTN's: the
            // stores of the gateway's workflow in their order), which handleResult reads.
            api.model.PaymentProvider provider = (api.model.PaymentProvider) second;
            app.mapping2.LayerDependencies dependencies = (app.mapping2.LayerDependencies) first;
            if (provider == api.model.PaymentProvider.BY_MPESA || provider == api.model.PaymentProvider.BY_MTN) {
                app.payment.ProcessorBase binder = provider == api.model.PaymentProvider.BY_MPESA ? dependencies.orderFactory : dependencies.stopFactory;
                return binder.create(((api.model.TripSnapshot) account).trip);
            }
            int type = provider == api.model.PaymentProvider.BY_ORANGE_MONEY ? 0 : provider == api.model.PaymentProvider.BY_DANA_E_WALLET ? 1
                    : provider == api.model.PaymentProvider.BY_PIX ? 3 : provider == api.model.PaymentProvider.BY_ZAIN_CASH ? 4
                    : provider == api.model.PaymentProvider.BY_GOPAY ? 5 : provider == api.model.PaymentProvider.BY_FAWRY ? 6 : 7;
            return new app.mapping2.LayerFactory(dependencies, type).apply(account);
        }
        return kg.s_2.f(second);
    }
}
