/*
 * Action on the review presenter chosen by kind: kind 0 sets the presenter's state to 1 without
 * finishing, and any other kind finishes the presenter.
 */
package app.driver4;

public final class TripCostModeRunnable implements ng.a_2 {
    public final int kind;
    public final ReviewPresenter owner;

    public TripCostModeRunnable(ReviewPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.state = 1;
                return;
            default:
                this.owner.finish2();
                return;
        }
    }
}
