package callbacks;

import app.chat.PaymentActionHandler;

import app.driver4.TopUpPresenter;

/**
 * The top-up amount screen's payment actions under the name that it gives them (see
 * app.chat.TopUpCallbacks): app.chat.PaymentActionHandler of the same kind does the work; accept
 * opens a provider's flow once its payment is made, apply opens the screen that makes the payment
 * for an account id.
 */
public final class TopUpAltCallbacks implements ng.f_2, ng.h_2 {
    public final PaymentActionHandler handler;

    public TopUpAltCallbacks(TopUpPresenter presenter, int kind) {
        this.handler = new PaymentActionHandler(presenter, kind);
    }

    @Override
    public void accept(Object o) {
        handler.accept(o);
    }

    @Override
    public Object apply(Object o) {
        return handler.apply(o);
    }
}
