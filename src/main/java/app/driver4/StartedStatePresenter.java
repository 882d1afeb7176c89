/*
 * Drives the driver's screen in the STARTED stage for one DriverOnTheWayController host. It shows
 * navigation, installs a new TimeOffsetObserver as the host's tripTimer, fed by etaSubject, and
 * relays etaSubject values to an EtaConsumer. run asks the host to move to ARRIVED, getDelay
 * returns an absolute deadline, and clearQueue undoes the setup.
 */
package app.driver4;

import app.state2.OrderAction;
import api.model.TripStage;
import config.TimeoutConfig;
import consumers.EtaConsumer;
import app.payment.ProcessorBase;
import observers.EventSubscriber;
import io.reactivex.rxjava3.core.Observable;
import app.trip.TransitionRequest;
import subjects.ObservableHolder;
import common.CommonUtils;

import java.util.Optional;

public final class StartedStatePresenter extends ProcessorBase
{
    public final ObservableHolder etaSubject;
    public final long deadline;
    public final DriverOnTheWayController host;
    public final EventSubscriber subscription;
    
    public StartedStatePresenter(final DriverOnTheWayController host) {
        super(host);
        this.etaSubject = ObservableHolder.createDefault((Optional)Optional.empty());
        this.host = host;
        // The deadline is the start time plus at most 15 seconds; with a timeoutMs of 8000 it
        // falls 8 s after the start.
        this.deadline = this.host.currentOrder.getTimeFor(TripStage.STARTED) + Math.min(15000L, TimeoutConfig.DEFAULTS.timeoutMs);
        this.onResume();
        this.host.post(OrderAction.SET_SWIPE_STATUS, true);
        this.host.post(OrderAction.SHOW_NAVIGATION, true);
        this.host.tripTimer = new TimeOffsetObserver(this.host, this.host.mainHandler, this.host.timeProvider, this.etaSubject);
        // onPause starts the tripTimer from the order's ETA, so it must follow the tripTimer
        // assignment above.
        this.onPause();
        final Observable etaUpdates = this.etaSubject.asObservable();
        final EventSubscriber subscriber = new EventSubscriber(new EtaConsumer(this, 19), pg.e_2.f);
        etaUpdates.subscribe(subscriber);
        this.subscription = subscriber;
    }
    
    @Override
    public final void run() {
        this.host.requestOrderTransition(new TransitionRequest(TripStage.ARRIVED, null));
    }
    
    @Override
    public final long getDelay() {
        return this.deadline;
    }
    
    @Override
    public final String getLabel() {
        return this.host.serviceActor.getRideInfo().startedLabel();
    }
    
    @Override
    public final void clearQueue() {
        super.clearQueue();
        // The empty value is emitted before the subscription is disposed, so EtaConsumer still
        // receives it.
        this.etaSubject.onNext((Optional)Optional.empty());
        this.host.tripTimer.reset();
        CommonUtils.disposeIfNotNull(this.subscription);
    }
    
    @Override
    public final void onPause() {
        final DriverOnTheWayController host = this.host;
        host.tripTimer.start(host.currentOrder.getEtaMillis(), null);
    }
    
    @Override
    public final void onResume() {
        final DriverOnTheWayController host = this.host;
        host.post(OrderAction.SHOW_NOTES, host.hasCustomerNote && !host.isDetailsExpanded);
        this.host.post(OrderAction.SHOW_CUSTOMER_NOTIFIED, false);
    }
}
