/*
 * Turns a RouteSnapshot into the TopUpPresenter's handleResult, using the method given at
 * construction. Only index 0 does more: it first saves the snapshot's source as text under
 * PAYMENT_ORDER_ID in the presenter's payment order store. Every other index, including any
 * outside 1 to 5, just calls handleResult.
 */
package app.chat;

import app.payment.RouteSnapshot;

import api.model.PaymentMethod;

import app.wallet.PaymentOrderHolder;

public final class PaymentResultMapper implements ng.h_2 {
    public final int caseIndex;
    public final TopUpPresenter presenter;
    public final PaymentMethod method;

    public PaymentResultMapper(TopUpPresenter presenter, PaymentMethod method, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.method = method;
    }

    @Override
    public final Object apply(Object o) {
        int caseIndex = this.caseIndex;
        RouteSnapshot snapshot = (RouteSnapshot) o;
        switch (caseIndex) {
            case 0:
                {
                    TopUpPresenter presenter = this.presenter;
                    PaymentOrderHolder orderStore = presenter.topUpService;
                    // snapshot.source must be non-null, or toString throws before anything is
                    // stored or handled.
                    String orderId = snapshot.source.toString();
                    orderStore.paymentOrderStore.putString("PAYMENT_ORDER_ID", orderId);
                    return presenter.handleResult(snapshot, method);
                }
            case 1:
                return this.presenter.handleResult(snapshot, method);
            case 2:
                return this.presenter.handleResult(snapshot, method);
            case 3:
                return this.presenter.handleResult(snapshot, method);
            case 4:
                return this.presenter.handleResult(snapshot, method);
            case 5:
                return this.presenter.handleResult(snapshot, method);
            default:
                return this.presenter.handleResult(snapshot, method);
        }
    }
}
