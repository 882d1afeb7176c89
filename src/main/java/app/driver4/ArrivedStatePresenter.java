/*
 * Drives the driver's screen while the order is in the ARRIVED stage, as a ProcessorBase step
 * bound to one DriverOnTheWayController host. The constructor fixes an absolute deadline and shows
 * the waiting UI, and run asks the host to move to TRANSFERRING. When the order's status entity is
 * NOTIFY_ON_ARRIVAL, onResume keeps the customer-notified badge up for the first 15 seconds after
 * arrival. It does this by posting timeoutAction to the host's mainHandler with a delay, and
 * clearQueue cancels that post.
 */
package app.driver4;

import app.state2.OrderAction;
import api.model.TripStage;
import config.TimeoutConfig;
import app.payment.ProcessorBase;
import app.order.model.OrderSession;
import payment.model.EntityId;
import app.scheduler.Scheduler;
import app.trip.TransitionRequest;
import app.cardutils.GeoMath;

import java.util.Objects;

public final class ArrivedStatePresenter extends ProcessorBase
{
    public final long deadline;
    public final DriverOnTheWayController host;
    public final com.google.firebase.messaging.r_2 timeoutAction;
    
    public ArrivedStatePresenter(final DriverOnTheWayController host) {
        super(host);
        this.host = host;
        // The wait is capped at 10 seconds: with a configured timeoutMs of 30000 the cap wins, and
        // with 4000 the configured value wins.
        final long min = Math.min(10000L, TimeoutConfig.DEFAULTS.timeoutMs);
        // This must be created before onResume runs below, because onResume removes and posts this
        // same callback.
        this.timeoutAction = new com.google.firebase.messaging.r_2(this, 27);
        // This is an absolute time, not a duration: the arrival time plus the cap, which getDelay
        // returns unchanged.
        this.deadline = this.host.currentOrder.getTimeFor(TripStage.ARRIVED) + min;
        this.onResume();
        this.host.post(OrderAction.SET_SWIPE_STATUS, true);
        this.host.post(OrderAction.SHOW_NAVIGATION, false);
    }
    
    @Override
    public final void run() {
        this.host.requestOrderTransition(new TransitionRequest(TripStage.TRANSFERRING, null));
    }
    
    @Override
    public final void onStart() {
        final DriverOnTheWayController host = this.host;
        if (!host.isPaused && host.lastLocation != null && host.nextLocation != null) {
            final float distanceMeters = GeoMath.distanceMeters(host.lastLocation, host.nextLocation);
            final DriverOnTheWayController host2 = this.host;
            // The check has two steps: the driver must first come within 100 m of the next
            // location to arm it, and only then does moving more than 300 m away prompt, once,
            // after which isPaused stops further checks. For example, 80 m arms the check and a
            // later 350 m prompts.
            if (host2.isRefreshPending) {
                if (distanceMeters > 300.0f) {
                    host2.isPaused = true;
                    host2.invokeForResult(OrderAction.REQUEST_START_TRIP_FAR_FROM_PICKUP);
                }
            }
            else {
                host2.isRefreshPending = (distanceMeters < 100.0f);
            }
        }
    }
    
    @Override
    public final long getDelay() {
        return this.deadline;
    }
    
    @Override
    public final String getLabel() {
        return this.host.serviceActor.getRideInfo().arrivedLabel();
    }
    
    @Override
    public final void clearQueue() {
        super.clearQueue();
        this.host.mainHandler.removeCallbacks(this.timeoutAction);
    }
    
    @Override
    public final void requestConfirm() {
        final DriverOnTheWayController host = this.host;
        // Within five minutes (300000 ms) of arrival, and before any call has been made, the host
        // is asked to confirm a call with waiting instead of the base confirmation.
        if (host.timeProvider.now() - host.currentOrder.getTimeFor(TripStage.ARRIVED) < 300000L && !this.host.callInitiated) {
            this.host.request(OrderAction.REQUEST_CONFIRM_CALL_WITH_WAITING);
            return;
        }
        super.requestConfirm();
    }
    
    @Override
    public final void onResume() {
        final DriverOnTheWayController host = this.host;
        final boolean hasCustomerNote = host.hasCustomerNote;
        boolean scheduleHide = true;
        host.post(OrderAction.SHOW_NOTES, hasCustomerNote && !host.isDetailsExpanded);
        final OrderSession currentOrder = this.host.currentOrder;
        if (Objects.equals(currentOrder.getStatusDetail().entityId, EntityId.NOTIFY_ON_ARRIVAL)) {
            final long elapsed = this.host.timeProvider.now() - currentOrder.getTimeFor(TripStage.ARRIVED);
            // At 4 s after arrival the badge shows and the hide is posted 11 s later; past 15 s
            // the badge is hidden at once and nothing is scheduled.
            if (elapsed > 15000L) {
                scheduleHide = false;
                this.host.post(OrderAction.SHOW_CUSTOMER_NOTIFIED, false);
            }
            else {
                this.host.post(OrderAction.SHOW_CUSTOMER_NOTIFIED, true);
            }
            if (scheduleHide) {
                final Scheduler settingsStore = this.host.mainHandler;
                final com.google.firebase.messaging.r_2 timeoutAction = this.timeoutAction;
                // Removing first keeps at most one pending hide when onResume runs again.
                settingsStore.removeCallbacks(timeoutAction);
                this.host.mainHandler.postDelayed((Runnable)timeoutAction, 15000L - elapsed);
            }
        }
    }
}
