/*
 * Draws the taximeter panel (fare, distance and price warning) for an active order. subscribe runs
 * once: it draws the current state, then subscribes five TripTimerConsumer instances to the
 * SessionController's connection, state, trip, order and preference streams and keeps them in
 * disposables. updateState works by trip stage: it points the TimeUpdateConsumer at the arrival,
 * transfer or ETA time. It then either shows the waypoint distance with the estimated fixed fare,
 * or, for TRANSFERRING, prices the recorded track in updateFromOrder. The connected flag decides
 * whether the fare is shown in normal or error mode.
 */
package app.driver4;

import api.model.Estimation;
import api.model.EstimationLeg;
import api.model.OfferDetails;
import api.model.StatusEntry;
import api.model.ServiceMode;
import api.model.Track;
import api.model.TripStage;
import api.model.TripSummary;
import app.binding.FormBinding;
import app.binding.ModeBinding;
import app.binding.TimelineScreen;
import callbacks.UpdateCallback;
import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;
import app.core3.B_2;
import listeners.StatusListener;
import logging.Logger2;
import observers.EventSubscriber;
import app.order.model.OrderSession;
import payment.model.Currency;
import payment.model.Location;
import payment.model.Money;
import payment.model.PaymentType;
import payment.model.Waypoint;
import io.reactivex.rxjava3.core.Observable;
import app.menu.OrderStatusSets;
import app.menu.PriceCalculator;
import app.scheduler.Scheduler;
import app.session6.SessionController;
import subjects.ObservableHolder;
import app.sync.ServiceContext;
import taximeter.TaximeterView;
import app.flow2.TimeUpdateConsumer;
import app.units.UnitsRegistry;
import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.view.MessageType;
import app.tasks.DelayedTask;

public final class TaximeterPresenter {
    public final Logger2 logger = Logger2.forClass(TaximeterPresenter.class);
    public final Scheduler handler;
    public final SessionController model;
    public final TaximeterView view;
    public final DriverOnTheWayController host;
    /**
     * Whether the connection is up (TripTimerConsumer 2; DelayedTask 0 clears it once a loss has
     * lasted 10 seconds): the fare shows in normal mode, else in error mode with the price warning.
     */
    public boolean connected;
    /**
     * Drives the displayed trip time; updateState retargets it for each stage and resets it
     * otherwise.
     */
    public final TimeUpdateConsumer timer;
    public final OrderSession order;
    /**
     * This is set once by subscribe; until then updateState only resets the timer.
     */
    public boolean started;
    /**
     * The driver's position, used for the waypoint distance; while it is null no distance is
     * shown.
     */
    public Location driverLocation;
    public final DisposableSet disposables;
    /**
     * The currency that updateFromOrder caches from the order's estimation; once it is set, the
     * estimation is not read for the currency again.
     */
    public Currency lastPoint;
    /**
     * Used when there is no cached currency and the estimation yields none; it is never cached.
     */
    public Currency fallbackPoint;
    public final UpdateCallback callback;
    /** Marks the connection lost, 10 seconds after it went down. */
    public final DelayedTask timeoutTask = new DelayedTask(this, 0);

    public TaximeterPresenter(final TaximeterView view, final SessionController model, final DriverOnTheWayController host, final Scheduler handler, final OrderSession order) {
        this.disposables = new DisposableSet(0);
        this.callback = new UpdateCallback(this, 3);
        this.view = view;
        this.model = model;
        this.host = host;
        this.handler = handler;
        this.order = order;
        this.timer = new TimeUpdateConsumer(this, handler, model.clockOffset, 3);
        final FormBinding form = (FormBinding) view.form;
        final StatusListener statusListener = new StatusListener(5, this, view);
        form.trigger.listener = statusListener;
        final TimelineScreen timelineScreen = (TimelineScreen) view.warningLabel;
        // The price warning starts hidden; showFare shows it only in error mode.
        timelineScreen.setVisible(false);
        timelineScreen.setText(host.localization.strings().priceWarningText());
    }

    public final void subscribe() {
        if (!this.started) {
            // The flag is set before updateState because updateState draws nothing unless started
            // is true; a second call does nothing, so the streams are never subscribed twice.
            this.started = true;
            this.updateState();
            final SessionController model = this.model;
            final Observable connectionStates = model.observeConnectionState();
            final TripTimerConsumer connectionConsumer = new TripTimerConsumer(this, 0);
            final B_2 errorHandler = pg.e_2.f;
            final EventSubscriber connectionSubscriber = new EventSubscriber(connectionConsumer, errorHandler);
            connectionStates.subscribe(connectionSubscriber);
            final TripTimerConsumer stateConsumer = new TripTimerConsumer(this, 1);
            final Observable stateChanges = model.stateChanges;
            final EventSubscriber stateSubscriber = new EventSubscriber(stateConsumer, errorHandler);
            stateChanges.subscribe(stateSubscriber);
            final TripTimerConsumer tripConsumer = new TripTimerConsumer(this, 2);
            final Observable tripChanges = model.tripChanges;
            final EventSubscriber tripSubscriber = new EventSubscriber(tripConsumer, errorHandler);
            tripChanges.subscribe(tripSubscriber);
            final TripTimerConsumer orderConsumer = new TripTimerConsumer(this, 3);
            final Observable orderChanges = model.orderChanges;
            final EventSubscriber orderSubscriber = new EventSubscriber(orderConsumer, errorHandler);
            orderChanges.subscribe(orderSubscriber);
            final Observable preferenceChanges = (ObservableHolder) model.preferences.subject;
            final TripTimerConsumer preferenceConsumer = new TripTimerConsumer(this, 4);
            final EventSubscriber preferenceSubscriber = new EventSubscriber(preferenceConsumer, errorHandler);
            preferenceChanges.subscribe(preferenceSubscriber);
            // The five subscriptions are kept together in one DisposableSet.
            this.disposables.addAll(new Disposable[] { connectionSubscriber, stateSubscriber, tripSubscriber, orderSubscriber, preferenceSubscriber });
        }
    }

    public final void showFare(final Money fare, final boolean hideFare, final boolean normalMode) {
        final DriverOnTheWayController host = this.host;
        // A hidden fare shows the localized hidden-fare text instead of an amount.
        final String string = hideFare ? host.localization.strings().hiddenFareText() : host.formatters.money().format(fare);
        final TaximeterView view = this.view;
        ((ModeBinding) view.fareLabel).setText(string);
        final ModeBinding fareLabel = (ModeBinding) view.fareLabel;
        // The label is hidden when the resulting text is empty, and the warning label is shown
        // exactly when normalMode is false.
        fareLabel.setVisible(CollectionUtil.hasText(string));
        fareLabel.setMode(normalMode ? MessageType.NORMAL : MessageType.ERROR);
        ((TimelineScreen) view.warningLabel).setVisible(!normalMode);
    }

    public final void showDistance(final Float distance) {
        // A null distance clears the label; otherwise the distance is formatted for the order's
        // locale.
        final UnitsRegistry units = this.model.messageListener;
        ((TimelineScreen) this.view.distanceLabel).setText(distance != null ? units.getDistanceLocalizer(this.order.getStatusDetail().locale).formatDistance(distance.floatValue(), false) : null);
    }

    public final void updateState() {
        // The stage logic runs only for a visible host, an active non-transition stage and after
        // subscribe; every other case falls through to the timer reset at the end.
        if (this.host.isVisible()) {
            final TripStage status = this.order.getCurrentStatus();
            if (OrderStatusSets.activeStatuses.contains(status) && !OrderStatusSets.TRANSITION.contains(status) && this.started) {
                final TripStage currentStatus = this.order.getCurrentStatus();
                switch (currentStatus.ordinal()) {
                    default: {
                        this.timer.reset();
                        this.timer.scheduleNext();
                        break;
                    }
                    // For the stage at ordinal 24, the timer counts from when TRANSFERRING was
                    // recorded, or gets a null deadline if there is no such entry; the ordinal 21
                    // branch does the same with ARRIVED.
                    case 24: {
                        final StatusEntry statusEntry = this.order.findStatusEntry(TripStage.TRANSFERRING, false);
                        Long startedAt;
                        if (statusEntry != null) {
                            final long timestamp = statusEntry.timestamp;
                            final ServiceContext timeSyncer = this.order.serviceContext;
                            long localTime;
                            // Shift the server timestamp onto the local clock.
                            synchronized (timeSyncer) {
                                // When requested exceeds completed, the code throws before
                                // offset() is read.
                                if (timeSyncer.requested > timeSyncer.completed) {
                                    throw new RuntimeException("TimeSyncer is not initialized");
                                }
                                // For example, a timestamp of 1,000,000 ms with an offset of 2,000
                                // gives 998,000.
                                localTime = timestamp - timeSyncer.offset();
                            }
                            startedAt = localTime;
                        }
                        else {
                            startedAt = null;
                        }
                        final TimeUpdateConsumer timer = this.timer;
                        // Any pending tick is cancelled before retargeting, so at most one tick
                        // stays queued.
                        if (timer.scheduled) {
                            final com.google.firebase.messaging.r_2 tick = timer.tickAction;
                            timer.handler.removeCallbacks(tick);
                            timer.scheduled = false;
                        }
                        // expiryAction is cleared, then mode 3 and the deadline are set before
                        // scheduleNext reads them.
                        timer.expiryAction = null;
                        timer.mode = 3;
                        timer.deadline = startedAt;
                        timer.scheduleNext();
                        break;
                    }
                    case 21: {
                        final StatusEntry statusEntry = this.order.findStatusEntry(TripStage.ARRIVED, false);
                        Long startedAt;
                        if (statusEntry != null) {
                            final long timestamp = statusEntry.timestamp;
                            final ServiceContext timeSyncer = this.order.serviceContext;
                            long localTime;
                            // Shift the server timestamp onto the local clock.
                            synchronized (timeSyncer) {
                                if (timeSyncer.requested > timeSyncer.completed) {
                                    throw new RuntimeException("TimeSyncer is not initialized");
                                }
                                localTime = timestamp - timeSyncer.offset();
                            }
                            startedAt = localTime;
                        }
                        else {
                            startedAt = null;
                        }
                        final TimeUpdateConsumer timer = this.timer;
                        if (timer.scheduled) {
                            final com.google.firebase.messaging.r_2 tick = timer.tickAction;
                            timer.handler.removeCallbacks(tick);
                            timer.scheduled = false;
                        }
                        timer.expiryAction = null;
                        timer.mode = 3;
                        timer.deadline = startedAt;
                        timer.scheduleNext();
                        break;
                    }
                    case 20: {
                        // At ordinal 20 the timer instead starts from the order's ETA, with a null
                        // second argument.
                        this.timer.start(this.order.getEtaMillis(), null);
                        break;
                    }
                }
                // Started stages show the distance to the waypoint and, at most, the estimation's
                // fixed cost; this branch returns before the final timer reset.
                if (OrderStatusSets.startedStatuses.contains(currentStatus)) {
                    final Waypoint waypoint = this.order.getWaypoint();
                    Location destination;
                    if (waypoint == null) {
                        destination = null;
                    }
                    else {
                        destination = waypoint.location;
                    }
                    final Location driverLocation = this.driverLocation;
                    this.showDistance(driverLocation != null && destination != null ? Float.valueOf(GeoMath.distanceMeters(driverLocation, destination)) : null);
                    final OfferDetails offer = this.order.getStatusDetail().settings;
                    final boolean hidePrice = this.order.getOptions().hidePrice;
                    final boolean afterFinished = offer.serviceMode == ServiceMode.AFTER_FINISHED;
                    Money totalCost = null;
                    // No amount is passed when the price is hidden, when the service mode is
                    // AFTER_FINISHED, or when the estimation is missing or not fixed-cost.
                    // hideFare is true only for hidePrice without AFTER_FINISHED, so hidePrice
                    // with AFTER_FINISHED passes no amount and hideFare false.
                    if (!hidePrice && !afterFinished) {
                        final Estimation estimation = this.order.getStatusDetail().estimation;
                        if (estimation != null && estimation.fixedCost) {
                            totalCost = estimation.cost;
                        }
                    }
                    // Extra charges are priced as cash. The connected field sets only normal or
                    // error mode; it does not hide the amount.
                    this.showFare(totalCost != null ? PriceCalculator.addAdditionalCharges(offer, totalCost, PaymentType.CASH) : totalCost, hidePrice && !afterFinished, this.connected);
                    return;
                }
                if (currentStatus == TripStage.TRANSFERRING) {
                    // For TRANSFERRING, the fare and distance come from the recorded track
                    // instead.
                    this.updateFromOrder(this.order);
                }
                return;
            }
        }
        // Outside an active, visible, started trip, the timer is reset and scheduled again.
        this.timer.reset();
        this.timer.scheduleNext();
    }

    public final void updateFromOrder(final OrderSession orderSession) {
        Float value = null;
        Money money = null;
        boolean hideFare = false;
        Money fare;
        // A null order clears the distance and passes no fare, with hideFare false.
        if (orderSession != null) {
            final OfferDetails offer = orderSession.getStatusDetail().settings;
            // The track is snapshotted only while orderSession.taximeter is null; later calls
            // reuse the stored snapshot.
            if (orderSession.taximeter == null) {
                final Track track = orderSession.track;
                if (track != null) {
                    orderSession.taximeter = track.snapshot();
                }
            }
            final Track taximeter = orderSession.taximeter;
            Money summaryFare;
            if (taximeter != null) {
                Currency lastPoint = this.lastPoint;
                // Currency lookup order: the cached lastPoint, else the first estimation leg's
                // cost currency, else the estimation's total cost currency, else fallbackPoint.
                // For example, with no legs and a total cost, that cost's currency is cached and
                // used.
                if (lastPoint == null) {
                    final Estimation estimation = orderSession.getStatusDetail().estimation;
                    if (estimation != null) {
                        if (CollectionUtil.isNotEmpty(estimation.estimationLegs)) {
                            lastPoint = ((EstimationLeg) estimation.estimationLegs.get(0)).cost.currency;
                        }
                        else {
                            final Money totalCost = estimation.cost;
                            if (totalCost != null) {
                                lastPoint = totalCost.currency;
                            }
                            else {
                                lastPoint = null;
                            }
                        }
                    }
                    else {
                        lastPoint = null;
                    }
                    if (lastPoint != null) {
                        this.lastPoint = lastPoint;
                    }
                    else {
                        lastPoint = this.fallbackPoint;
                    }
                }
                // buildFare supplies both the distance shown and the fare total from the snapshot.
                final TripSummary buildFare = orderSession.buildFare(offer, taximeter, lastPoint);
                value = (float) buildFare.distance;
                summaryFare = buildFare.totalCost;
            }
            else {
                // Without a snapshot there is no distance or fare, and the warning logs the order.
                this.logger.warn("TaximeterControl: taximeter == null. activeOrder: ".concat(String.valueOf(orderSession)));
                summaryFare = null;
                value = null;
            }
            final boolean hidePrice = orderSession.getOptions().hidePrice;
            final boolean afterFinished = offer.serviceMode == ServiceMode.AFTER_FINISHED;
            // These are the same hiding rules that updateState applies to the estimated fare.
            if (!hidePrice && !afterFinished) {
                money = summaryFare;
            }
            fare = money != null ? PriceCalculator.addAdditionalCharges(offer, money, PaymentType.CASH) : money;
            hideFare = hidePrice && !afterFinished;
        }
        else {
            fare = null;
        }
        this.showDistance(value);
        this.showFare(fare, hideFare, this.connected);
    }
}
