/*
 * View state for the scheduled ride screen: the base ride bindings plus four fields. ScreenFactory
 * kind 1 hides the status and dropoff fields when it creates the screen.
 */
package app.driver.cancel;

import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

public final class ScheduledRideScreenState extends AbstractRideScreen {

    public TimelineScreen fareText;
    public RideListScreen statusText;
    public SimpleBinding dropoffText;
    public TimelineScreen etaLabel2;

    public ScheduledRideScreenState(RideScreenPresenter presenter) {
        super(presenter);
    }
}
