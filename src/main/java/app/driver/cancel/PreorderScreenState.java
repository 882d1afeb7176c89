/*
 * View state for the instant offer screen: the base ride bindings plus seven more. These stay null
 * until CustomEstimationPresenter.createView assigns them.
 */
package app.driver.cancel;

import app.binding.FormBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

public final class PreorderScreenState extends AbstractRideScreen {

    public TimelineScreen priceText;
    public SimpleBinding bidButton;
    public TimelineScreen distanceText;
    public FormBinding overrideSwitch;
    public SimpleBinding customEstimationText;
    public FormBinding customEstimationSwitch;
    public TimelineScreen etaText;

    public PreorderScreenState(RideScreenPresenter presenter) {
        super(presenter);
    }
}
