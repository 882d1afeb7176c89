package app.monitor;

import app.driver4.PaymentPresenter2;
import app.state2.BalanceUpdateAction;

/**
 * Consumer with captured owner and payload; kind selects the handler. Kind 4 takes the payment
 * order's state once it has gone through: the processing dialog closes and the success shows.
 */
public final class Step implements ng.f_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public Step(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void accept(Object value) {
        PaymentPresenter2 presenter = (PaymentPresenter2) owner;
        presenter.postEnumEffect(BalanceUpdateAction.HIDE_PAYMENT_PROCESSING_DIALOG);
        presenter.postEnumEffect(BalanceUpdateAction.SHOW_PAYMENT_SUCCESS);
    }
}
