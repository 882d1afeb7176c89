/*
 * Action that hides the payment presenter's progress indicator; both kinds do the same thing, so
 * the kind passed in does not change the result.
 */
package app.driver4;

public final class TripCostHideRunnable implements ng.a_2 {
    public final int kind;
    public final PaymentPresenter owner;

    public TripCostHideRunnable(PaymentPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.setProgressVisible(false);
                return;
            default:
                this.owner.setProgressVisible(false);
                return;
        }
    }
}
