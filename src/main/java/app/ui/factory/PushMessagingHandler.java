/*
 * A screen controller that is only a set of twenty-three public binding slots of five types; none
 * is assigned here, so each stays null until set from outside.
 */
package app.ui.factory;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.binding.ItemListPresenter;
import app.binding.ActiveRideScreen;

import app.controller.BaseScreenController;

public final class PushMessagingHandler extends BaseScreenController {
    /**
     * Nothing here guards these fields; a reader must handle null before one is set.
     */
    public ActiveRideScreen vehicleState;
    public TimelineScreen fareState;
    public TimelineScreen routeState;
    public SimpleBinding messageState;
    public TimelineScreen historyState;
    public ItemListPresenter tripState;
    public TimelineScreen notificationState;
    public SimpleBinding sessionState;
    public TimelineScreen profileState;
    public FormBinding statusState;
    public SimpleBinding mapState;
    public TimelineScreen etaState;
    public TimelineScreen paymentState;
    public FormBinding pickupState;
    public TimelineScreen driverState;
    public SimpleBinding networkState;
    public SimpleBinding surveyState;
    public TimelineScreen settingsState;
    public SimpleBinding alertState;
    public ActiveRideScreen dispatchState;
    public ActiveRideScreen supportState;
    public ActiveRideScreen authState;
    public FormBinding regionState;

    /**
     * The constructor only forwards the owner to BaseScreenController; every binding field keeps
     * its null default.
     */
    public PushMessagingHandler(final Attachable owner) {
        super(owner);
    }
}
