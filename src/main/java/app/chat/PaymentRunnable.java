/*
 * Holds two no-argument actions on a TopUpPresenter. Index 0 closes the screen unless the
 * request's method is one of the two methods excluded below. Any other index ends the pending
 * confirm, undoing what WalletTopUpHandler case 3 sets.
 */
package app.chat;

import api.model.PaymentMethod;

import app.ui.event.PaymentDialogAction;

public final class PaymentRunnable implements ng.a_2 {
    public final int caseIndex;
    public final TopUpPresenter presenter;

    public PaymentRunnable(TopUpPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                {
                    TopUpPresenter presenter = this.presenter;
                    PaymentMethod method = presenter.request.method;
                    // Apple Pay methods keep the screen open
                    if (method != PaymentMethod.BY_NATIVE_APPLE_PAY && method != PaymentMethod.BY_STRIPE_APPLE_PAY) {
                        presenter.close();
                    }
                    return;
                }
            default:
                {
                    TopUpPresenter presenter = this.presenter;
                    presenter.confirmPending = false;
                    presenter.setState(PaymentDialogAction.SHOW_PROGRESS, Boolean.FALSE);
                    // With confirmPending just cleared, this passes true and re-enables confirm as
                    // the progress indicator is hidden.
                    presenter.setState(PaymentDialogAction.ENABLE_CONFIRM, !presenter.confirmPending);
                    return;
                }
        }
    }
}
