/*
 * Adapts one Listener and Runnable to many presenters. The kind, fixed at construction, decides
 * how target is cast and which of its methods an add, a remove or a run reaches. onAdd attaches a
 * presenter or starts its work when a value arrives, and onRemove undoes that work for the same
 * kind when the value goes. Kind 0 hands added values to a plain Consumer. Kinds 8 and above all
 * share the default branches, which treat the target as an order presenter.
 */
package app.binding;

import app.core.ActiveScreen;
import app.events.OrderEvent;
import app.view.ScreenView;
import app.driver.cancel.RideScreenContract;
import app.driver.cancel.RideScreenPresenter;
import app.location3.LocationServiceHandle;
import app.ui.factory.CompositeListener;
import app.driver.offer.BaseOrderPresenter;
import app.orders.OrderDetailsContract;
import app.driver4.DriverMainPresenter;
import app.driver4.DriverOnTheWayController;
import app.driver4.ProfilePresenter;
import app.ride.MovementTracker;
import app.driver4.TimezoneCheckPresenter;
import app.driver4.TripScreenPresenter;
import app.checkout.CardPaymentPresenter;
import app.synctime.ActivityRef;
import app.tracking.TrackingState;

import java.util.function.Consumer;

/** Routes listener calls to one of several targets; the kind picks the target type. */
public final class Dispatcher implements Listener, Runnable {
    /**
     * The object that the calls reach. Its class must match the kind, or the casts below throw
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(Object value) {}

    /**
     * Kind 7, posted by the location requirements screen once it is built: shows its requirements.
     * Kind 8 and up, posted by an order screen once its view is attached: the screen is to refresh.
     */
    @Override
    public final void run() {
        // Kind 7 returns straight after showFeatures, so it never gets the refresh flag that every
        // other kind sets.
        if (this.kind == 7) {
            ((ProfilePresenter) this.target).showFeatures();
            return;
        }
        ((BaseOrderPresenter) this.target).setNeedsRefresh(true);
    }

    @Override
    public final void onRemove(Object value) {
        // Each case undoes what onAdd did for the same kind; kind 0 does nothing on removal.
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                ScreenView screen = (ScreenView) value;
                ((CardPaymentPresenter) this.target).getClass();
                break;
            }
            case 2: {
                RideScreenContract request = (RideScreenContract) value;
                return;
            }
            // Pairs with attachView in onAdd: the main presenter lets go of its view.
            case 3: {
                CompositeListener listener = (CompositeListener) value;
                ((DriverMainPresenter) this.target).detachView();
                return;
            }
            // Clears the map's details first. Only a running tracker has its location source
            // stopped, its timer cancelled and its flag lowered, so a second removal does no extra
            // work.
            case 4: {
                OrderDetailsContract state = (OrderDetailsContract) value;
                DriverOnTheWayController controller = (DriverOnTheWayController) this.target;
                controller.mapController.setDetails(null);
                MovementTracker tracker = controller.movementTracker;
                if (tracker.running) {
                    tracker.locationSource.stop();
                    tracker.timer.cancel();
                    tracker.running = false;
                }
                return;
            }
            // Resetting the debouncer pairs with the timezone check that onAdd starts.
            case 5: {
                ActivityRef screen = (ActivityRef) value;
                ((TimezoneCheckPresenter) this.target).debouncer.reset();
                return;
            }
            // update(null) clears the tracked state that onAdd set with update(state).
            case 6: {
                TrackingState state = (TrackingState) value;
                ((TripScreenPresenter) this.target).stateTracker.update(null);
                return;
            }
            case 7: {
                LocationServiceHandle handle = (LocationServiceHandle) value;
                ((ProfilePresenter) this.target).getClass();
                return;
            }
            // Kinds 8 and up tell the order presenter that the order event has gone.
            default: {
                OrderEvent event = (OrderEvent) value;
                ((BaseOrderPresenter) this.target).onOrderRemoved(event);
                return;
            }
        }
    }

    @Override
    public final void onAdd(Object value) {
        // Mirrors onRemove kind by kind; here kind 0 forwards the value to the target Consumer
        // unchanged.
        switch (this.kind) {
            case 0:
                ((Consumer) target).accept(value);
                return;
            case 1: {
                ScreenView screen = (ScreenView) value;
                ((CardPaymentPresenter) this.target).getClass();
                return;
            }
            case 2: {
                RideScreenContract request = (RideScreenContract) value;
                RideScreenPresenter presenter = (RideScreenPresenter) this.target;
                // Plays the booking sound at most once for each pending request. The flag is
                // lowered first and stays lowered if sounds are suppressed. Example: pending true,
                // not suppressed, no bound view, so the flag is raised again and nothing plays. A
                // later add with a view bound plays the sound and leaves the flag false.
                if (presenter.soundPending) {
                    presenter.soundPending = false;
                    if (!presenter.soundSuppressed) {
                        if (((ActiveScreen) presenter.screen.boundView) != null) {
                            presenter.soundPending = false;
                            presenter.rideSession.play(presenter.getBookingType());
                        } else {
                            presenter.soundPending = true;
                        }
                    }
                }
                return;
            }
            // The presenter takes the added composite listener as its view.
            case 3: {
                CompositeListener listener = (CompositeListener) value;
                ((DriverMainPresenter) this.target).attachView(listener);
                return;
            }
            case 4: {
                OrderDetailsContract state = (OrderDetailsContract) value;
                ((DriverOnTheWayController) this.target).attachTripView(state);
                return;
            }
            // Each add runs a fresh timezone check; onRemove resets its debouncer.
            case 5: {
                ActivityRef screen = (ActivityRef) value;
                ((TimezoneCheckPresenter) this.target).checkTimezone();
                return;
            }
            case 6: {
                TrackingState state = (TrackingState) value;
                ((TripScreenPresenter) this.target).stateTracker.update(state);
                return;
            }
            // Hands the location service handle to the profile presenter's policy check.
            case 7: {
                LocationServiceHandle handle = (LocationServiceHandle) value;
                ((ProfilePresenter) this.target).onLocationPolicyCheck(handle);
                return;
            }
            // Any kind not listed above reports the added order event.
            default: {
                OrderEvent event = (OrderEvent) value;
                ((BaseOrderPresenter) this.target).onOrderAdded(event);
                return;
            }
        }
    }

}
