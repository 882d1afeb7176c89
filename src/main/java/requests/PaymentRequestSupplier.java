package requests;

import app.chat.TopUpPresenter;
import app.payment.CardItem;
import app.screens.factories.FactoryContext;

import payment.model.Money;

import topup.TopUpRequest;

import java.util.function.Supplier;

/**
 * Builds the payment confirmation screen of a top-up (app.chat.TopUpPresenter) for the request, the
 * card and the amount (the caller gives kind 2).
 */
public final class PaymentRequestSupplier implements Supplier {
    public final FactoryContext context;
    public final TopUpRequest request;
    public final CardItem card;
    public final Money amount;
    public final int kind;

    public PaymentRequestSupplier(FactoryContext context, TopUpRequest request, CardItem card, Money amount, int kind) {
        this.context = context;
        this.request = request;
        this.card = card;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new TopUpPresenter(context.appContext, request, card, amount);
    }
}
