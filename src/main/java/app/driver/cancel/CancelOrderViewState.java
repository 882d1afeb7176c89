/*
 * Extends the shared cancel-order view with four bindings that CancelOrderPresenter.createView
 * assigns after construction; they are null until then.
 */
package app.driver.cancel;

import app.binding.RideListScreen;
import app.binding.TimelineScreen;

public final class CancelOrderViewState extends CancelOrderViewBase {
    public RideListScreen cancelButton;
    public TimelineScreen feeLabel;
    public RideListScreen infoButton;
    public TimelineScreen timeLabel;

    public CancelOrderViewState(CancelOrderPresenterBase controller) {
        super(controller);
    }
}
