/*
 * Presents an incoming ride offer, lets the driver set an ETA, accept or reject it, and keeps
 * sound, timers and the map label in step with the offer. The constructor registers a listener on
 * the order. `inject` must run before `subscribeState`, because `subscribeState` calls
 * `etaProvider`. `subscribeState` sets the initial accept state through `clearOffer`, then wires
 * several streams whose results arrive in `OfferTaskHandler` callbacks, each selected by an
 * integer code. `handleEvent` routes custom estimation actions to the ETA call, the offer flow,
 * rejection or another screen. `clearDisposables` undoes the timer and the listener registration.
 */
package app.driver.offer;

import app.dispatch.OfferAcceptor;
import dispatch.OfferSource;

import app.core.AppContext;

import app.events.CardAction;
import app.events.EstimationEvent;
import app.events.OfferEstimationAction;

import core.AppComponent;

import app.driver3.OrderStateRegistry;

import api.model.DriverProfileExtra;
import api.model.OfferDetails;
import api.model.Subscription;

import app.maps.Marker;

import payment.model.Address2;
import payment.model.DistanceUnit;
import payment.model.EntityId;
import payment.model.Location;
import payment.model.PointLabel;
import payment.model.LocationProvider;
import payment.model.Point2;
import payment.model.Waypoint;

import app.cardutils.ClockOffset;
import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.cardutils.KeyValue;

import com.google.android.gms.internal.measurement.N1_2;

import handlers.ErrorCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.state2.NavigationEvent;
import effects.OfferAcceptState;
import app.state2.TripRange;
import app.state2.OfferNotificationAction;
import app.state2.TimeAction;

import app.driver4.DispatchAdapter;
import app.driver4.EventFactory;

import app.crash.CrashFeature;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import app.controller.BaseController;

import app.driver.cancel.ScreenFactory;

import layers.OfferLayerState;

import app.settings.RadiusUtils;

import app.message.collection.RideMessageWrapper;

import app.order.model.OfferModel;

import subjects.ObservableHolder;

import reactive.EventStream;
import reactive.Utils;

import disposables.DisposableSet;
import disposables.SubscriptionHandle;

import callbacks.Callbacks;
import callbacks.CompletionCallback;

import observers.EventSubscriber;

import operators.StreamOperator;

import combinators.MaybeOperator;

import transforms.MaybeMapper;

import completables.CompletableOperator;

import offerstreams.Combine;

import analytics.Analytics;

import analytics.AnalyticsConstants;

import G.g_2;


import Ef.c_2;

import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;

import app.navigation5.ScreenFactory2;

import app.navigation6.ConfigDispatcher;

import logging.Logger2;

import app.map.layers.TripRouteLayer;

import app.map.overlay.PolylineOverlay;
import app.map.overlay.RouteLayer;

import markers.MarkerView;

import service.ServiceCall;
import service.ServiceClient;

public final class DriverOfferScreen extends OfferPresenter {
    /**
     * Assigned in `inject`; `subscribeState` reads `currentEta()` from it, so injection has to
     * happen first.
     */
    public OfferSource etaProvider;
    /**
     * When non-null, `refreshOffer` pairs it with a waypoint label and emits the pair into
     * `eventSubject`; when null, nothing is emitted.
     */
    public Location pickupLocation;
    /**
     * Becomes the third value of the `TripRange` posted by `sendEstimationInfo`.
     */
    public Location dropoffLocation;
    /**
     * The single delayed `CaptureTask` queued by `clearOffer`; both `clearOffer` and
     * `clearDisposables` remove it and null it before anything else is posted.
     */
    public CaptureTask pendingTimeout;
    /**
     * Set only in `handleEvent` case 1, before `clearOffer`, so the recomputed accept state
     * reports acceptance and sound is stopped rather than played.
     */
    public boolean offerAccepted;
    /**
     * Receives pickup/label pairs from `refreshOffer`; `subscribeState` pipes them through two
     * `DispatchAdapter` stages into `OfferTaskHandler` codes 5 and 6.
     */
    public final ObservableHolder eventSubject = ObservableHolder.create();
    /**
     * Added to the order's listeners in the constructor and removed again in `clearDisposables`.
     */
    public final OfferListener stateListener = new OfferListener(this);
    public Boolean lastState = null;
    /**
     * The session's state as the arrive route bundles it (OfferTaskHandler): its data is the session's
     * current order, as OrderEditPresenter.state() gives it.
     */
    public final app.driver4.OrderEditPresenter.ProfileState state = new app.driver4.OrderEditPresenter.ProfileState(getServiceActor().currentOrder);
    /**
     * Computed once in the constructor by `RadiusUtils.resolveRadius` from the actor's
     * subscription and the profile's `maxWorkingRadius`.
     */
    public final long etaCutoffMs;

    /**
     * Takes `driverSession` from the actor clock, but `inject` later replaces it with the
     * component's clock.
     */
    public DriverOfferScreen(AppContext context, OfferModel offer) {
        super(context, offer);

        ((OfferModel) this.order).listeners.add(stateListener);

        OfferLayerState actor = getServiceActor();
        this.orderViewState.isRouteEnabled = true;
        this.driverSession = actor.clock;
        this.etaCutoffMs = RadiusUtils.resolveRadius((Subscription) actor.subscription, ((DriverProfileExtra) actor.profile).maxWorkingRadius);
        this.eventFactory = new EventFactory(21);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        if (event.key == CardAction.CUSTOM) {
            EnumTextValue estimationEvent = (EstimationEvent) event.value;
            RideMessageWrapper currentOrder = this.order;
            // dispatched by the ordinal of the estimation action
            switch (((OfferEstimationAction) estimationEvent.key).ordinal()) {
                // The event value is the Long ETA that `setEtaSetup` sends to the service.
                case 5:
                    this.setEtaSetup((Long) estimationEvent.value);

                    break;
                // Stores code 2 for the order in the registry, the same code `onOfferDisposed`
                // uses for an expired offer, and then starts the offer flow.
                case 0:
                    OfferModel currentOffer = (OfferModel) currentOrder;
                    OrderStateRegistry.updateState(currentOffer.getOrderId(), false, 2);
                    startOfferFlow();

                    break;
                // Stores code 3, rejects through the use cases and closes the screen.
                case 2:
                    OfferModel currentOffer2 = (OfferModel) currentOrder;
                    OrderStateRegistry.updateState(currentOffer2.getOrderId(), false, 3);
                    this.offerUseCases.rejectOffer(currentOffer2);
                    finish2();

                    break;
                // The accepted flag must be set before `clearOffer` runs, because `clearOffer`
                // reads it to build the state and pick the sound effect; the registry then gets
                // code 4.
                case 1:
                    offerAccepted = true;
                    this
                            .clearOffer();
                    OfferModel offer = (OfferModel) currentOrder;
                    OrderStateRegistry.updateState(offer.getOrderId(), false, 4);
                    startOfferFlow();

                    break;
                case 3:
                    showEtaSetup(false);

                    break;
                // Launches another screen through `resultLauncher`, maps its result with
                // `ConfigDispatcher(18)` and delivers it to handler code 0; the handle joins
                // `disposables`, so it ends with the screen.
                case 4:
                    FactoryContext factory = factoryContext;

                    ScreenFactory2 screenFactory2 = new ScreenFactory2(factory, 10);

                    ActivityLauncher launcher = new ActivityLauncher(factory, 4);
                    Utils obs = factory.resultLauncher.launch(this, screenFactory2, launcher);

                    ConfigDispatcher dispatcher = new ConfigDispatcher(18);

                    SubscriptionHandle[] handles = {CrashFeature.wrapMaybe(new MaybeOperator(1, obs, dispatcher))
                            .subscribe(new OfferTaskHandler(this, 0), Callbacks.ERROR_HANDLER, Callbacks.EMPTY_ACTION)};

                    this.disposables.addAll(handles);
                    break;
                default:
                    break;
            }
        } else {
            super.handleEvent(event);
        }
    }

    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        CaptureTask timeout = this.pendingTimeout;
        if (timeout != null) {
            this.eventLogger.removeCallbacks(timeout);
            this.pendingTimeout = null;
        }
        OfferModel offer = (OfferModel) this.order;
        offer.listeners.remove(this.stateListener);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        OfferLayerState actor = getServiceActor();

        this.clearOffer();

        int userId = AnalyticsConstants.DEFAULT_MODE;
        String eventName = "Driver_IncomingOffer";
        Analytics.logEvent(eventName);

        subscribeToEstimates();

        OfferModel order = (OfferModel) this.order;
        OfferDetails settings = order.getSettings();
        CompletionCallback emptyAction = Callbacks.EMPTY_ACTION;
        EventStream timeTick = this.loadingObservable;
        DisposableSet disposables = this.disposables;

        // The ETA display stream exists only when settings are present and `etaSetupEnabled` is
        // set; handler 1 receives values and handler 2 is the subscriber's second callback.
        if (settings != null && settings.etaSetupEnabled) {
            EventStream tickDeferred = timeTick.deferred();

            EventStream displayStateObs = Combine.watch(actor, order, tickDeferred);

            OfferTaskHandler handler1 = new OfferTaskHandler(this, 1);
            OfferTaskHandler handler2 = new OfferTaskHandler(this, 2);

            EventSubscriber displaySubscriber = new EventSubscriber(handler1, handler2);
            displayStateObs.subscribe(displaySubscriber);

            disposables.addAll(displaySubscriber);
        }

        // Chain: `eventSubject` → `StreamOperator` (adapter 13, mode 5) → `StreamOperator`
        // (adapter 14, mode 1) → `onEach` handler 5 → subscriber handler 6.
        DispatchAdapter firstAdapter = new DispatchAdapter(13);
        ObservableHolder subject = this.eventSubject;
        EventStream filtered = CrashFeature.wrapStream(new StreamOperator(subject, firstAdapter, 5));
        DispatchAdapter adapter = new DispatchAdapter(14);
        EventStream mapped = CrashFeature.wrapStream(new StreamOperator(filtered, adapter, 1))
                .onEach(new OfferTaskHandler(this, 5));
        OfferTaskHandler markerHandler = new OfferTaskHandler(this, 6);
        ErrorCallback errorHandler = Callbacks.ERROR_HANDLER;
        EventSubscriber markerSubscriber = new EventSubscriber(markerHandler, errorHandler);
        mapped.subscribe(markerSubscriber);
        disposables.addAll(markerSubscriber);

        // Store updates are gated by a stream that begins with TRUE and then follows
        // `loadingObservable` with its initial value skipped, so the first gate value comes from
        // neither that observable nor its skipped start.
        EventStream actorCurrentValue =
                (ObservableHolder) actor.store.updates;

        EventStream deferredTicks = timeTick.deferred();

        EventStream skipInitial = deferredTicks.skipInitial();

        Boolean trueValue = Boolean.TRUE;

        EventStream secondaryObservable =
                actorCurrentValue.gateBy(
                        EventStream.concat(EventStream.of(trueValue), skipInitial),
                        false
                );

        OfferTaskHandler offerHandler = new OfferTaskHandler(this, 3);

        EventSubscriber stateSubscriber = new EventSubscriber(offerHandler, errorHandler);
        secondaryObservable.subscribe(stateSubscriber);

        // The current ETA is mapped by adapter 15 and delivered to handler 4; both this
        // subscription and the store subscription are added to `disposables`.
        Utils bridge = etaProvider.currentEta();

        DispatchAdapter adapter3 = new DispatchAdapter(15);

        disposables.addAll(stateSubscriber,
                CrashFeature.wrapMaybe(new MaybeMapper(bridge, adapter3, 0))
                        .subscribe(new OfferTaskHandler(this, 4), errorHandler, emptyAction));
    }

    @Override
    public final boolean shouldShowBack() {
        return false;
    }

    @Override
    public final void inject(AppComponent component) {
        N1_2 module = (N1_2) component.coreModule;
        FactoryContext router = module.l();
        g_2.d(router);
        this.routeHandler = router;
        this.offerUseCases = (OfferAcceptor) ((c_2) component.offerAcceptorFactory).get();
        FactoryContext router2 = module.l();
        g_2.d(router2);
        this.factoryContext = router2;
        ClockOffset clock = component.clockOffset();
        g_2.d(clock);
        this.driverSession = clock;
        this.etaProvider = component.offerSource();
    }

    @Override
    public final boolean isEtaSetupEnabled() {
        OfferModel offer = (OfferModel) this.order;
        OfferDetails settings = offer.getSettings();

        return settings.etaSetupEnabled;
    }

    @Override
    public final void onOfferDisposed(OfferModel offer) {
        super.onOfferDisposed(offer);
        if (offer.isExpired(this.driverSession.now()) && this.awaitingEta) {
            OfferModel currentOffer = (OfferModel) this.order;
            OrderStateRegistry.updateState(currentOffer.getOrderId(), false, 2);
            this.startOfferFlow();
        }
    }

    @Override
    public final void clearOffer() {
        CaptureTask timeout = this.pendingTimeout;
        if (timeout != null) {
            this.eventLogger.removeCallbacks(timeout);
            this.pendingTimeout = null;
        }
        OfferModel offer = (OfferModel) this.order;
        Long acceptedTime = offer.getAcceptedTime();
        Long pickupTime = offer.getCompletedTime();
        // "Waiting" means the offer is inactive but has a completed time.
        boolean waiting = !offer.isActive() && pickupTime != null;
        boolean active = offer.isActive();
        boolean withinWindow = offer.isWithinWindow(this.driverSession.now());
        // Example: if the offer is within its window, not accepted and active, the next four flags
        // are true, false, false, false, and the last one is false.
        OfferAcceptState state = new OfferAcceptState(
                pickupTime, acceptedTime,
                waiting,
                withinWindow
                        && !this.offerAccepted,
                withinWindow
                        && !this.offerAccepted
                        && !active,
                !withinWindow && !this.offerAccepted,
                !active,
                this.offerAccepted);


        this.postEnumEffectWith(OfferNotificationAction.CUSTOM, new NavigationEvent(TimeAction.UPDATE_OFFER_ACCEPT_STATE, state));
        // Sound plays only while waiting and not yet accepted; in every other case `STOP_SOUND` is
        // posted with FALSE.
        if (waiting && !this.offerAccepted) {
            this.postEnumEffect(OfferNotificationAction.PLAY_SOUND);
        } else {
            this.postEnumEffectWith(OfferNotificationAction.STOP_SOUND, Boolean.FALSE);
        }

        // Example: completed at 10000 and now 4000 gives a delay of 6000 ms before `CaptureTask`
        // code 1 runs. A delay of exactly 0 is still posted; a past time posts nothing.
        if (pickupTime != null) {
            long delay = pickupTime - this.driverSession.now();

            if (delay >= 0L) {
                CaptureTask task = this.pendingTimeout = new CaptureTask(this, 1);
                this.eventLogger.postDelayed(task, delay);
            }
        }

    }

    @Override
    public final void refreshOffer() {
        RideMessageWrapper order = this.order;
        this.postEnumEffectWith(OfferNotificationAction.SET_OFFER_INFO, order);
        this.orderViewState.refresh();
        this.sendEstimationInfo((OfferModel) order);

        Location pickup = this.pickupLocation;
        if (pickup != null) {
            OfferModel offer = (OfferModel) order;
            Waypoint waypoint = offer.getWaypoint();

            Logger2 logger = GeoMath.LOGGER;

            String label = null;
            PointLabel hint = null;

            // With no waypoint, the hint stays null; a waypoint without an address gives a hint
            // with a null label.
            if (waypoint != null) {
                Location mapLoc = waypoint.location;
                Address2 address = waypoint.address;

                if (address != null) {
                    label = address.displayName;
                }

                Point2 newPt = GeoMath.toLatLng(mapLoc);

                hint = new PointLabel();
                hint.point = newPt;
                hint.label = label;
            }

            KeyValue mapPt = new KeyValue(pickup, hint);

            this.eventSubject.emit(mapPt);
        }
        this.updateEtaDisplay();
    }

    /**
     * The analytics event name depends on `etaAutoSetup`. The Long is unboxed when it is assigned
     * to `dropoffTime`, so a null value throws `NullPointerException`.
     */
    public final void setEtaSetup(Long value) {

        if (etaAutoSetup) {
            int userId = AnalyticsConstants.DEFAULT_MODE;
            String eventName = "Driver_ETASetupAuto_Set";
            Analytics.logEvent(eventName);

        } else {
            int userId = AnalyticsConstants.DEFAULT_MODE;
            String eventName = "Driver_ETASetup_Set";
            Analytics.logEvent(eventName);
        }

        OfferAcceptor currentUseCases = offerUseCases;

        OfferModel offer = (OfferModel) order;

        long dropoffTime = value;

        EntityId id = offer.getOrderId();
        ServiceClient svc = currentUseCases.offerService.client;
        ServiceCall call = new ServiceCall(svc, id, dropoffTime);

        // The completable is subscribed with no callbacks; its handle is added to `disposables`.
        SubscriptionHandle[] handles = {SubscriptionHandle.of(CrashFeature.wrapCompletable(new CompletableOperator(call, 0)).subscribe())};
        this.disposables.addAll(handles);
    }

    /**
     * The title is set only for a pickup time above 100, formatted with the distance localizer.
     * Example: a pickup time of 80 gives no title and hides the marker. The marker sits on the
     * last point of the arrive route or, if that route is empty, on the first trip point.
     */
    public final void updateEtaDisplay() {
        OfferModel currentOffer = (OfferModel) order;
        Long pickupEta = currentOffer.getPickupTime();

        Location referenceLocation = null;

        String label;

        if (pickupEta != null && pickupEta > 100L) {
            DistanceUnit unit = units.measurementSystem;
            label = units.getDistanceLocalizer(unit).format(pickupEta.longValue(), true);
        } else {
            label = null;
        }

        TripRouteLayer routeOverlay = this.orderViewState;
        routeOverlay.title = label;

        PolylineOverlay destLabel =
                routeOverlay.arriveRoute;

        boolean routeEmpty = destLabel.points.isEmpty();

        List points = routeOverlay.tripSource.getPoints();
        Location fallbackLocation;

        if (CollectionUtil.hasItems(points)) {
            fallbackLocation = (Location) points.get(0);
        } else {
            fallbackLocation = null;
        }

        boolean hasTitleText = CollectionUtil.hasText(routeOverlay.title);

        RouteLayer labelLayer = routeOverlay.textMarker;

        if (hasTitleText && (!routeEmpty || fallbackLocation != null)) {
            ArrayList targetPoints = destLabel.points;

            if (!routeEmpty) {
                // use the last point of the route as the label position
                Point2 lastPoint = (Point2) targetPoints.get(targetPoints.size() - 1);
                LocationProvider provider = LocationProvider.FUSED;

                Logger2 logger = GeoMath.LOGGER;
                long currentTime = System.currentTimeMillis();

                if (lastPoint != null) {
                    // Builds a `Location` stamped with the current wall-clock time, the FUSED
                    // provider and accuracy 0; a null last point leaves the position null.
                    referenceLocation = new Location(lastPoint.latitude, lastPoint.longitude, Long.valueOf(currentTime));
                    referenceLocation.provider = provider;
                    referenceLocation.accuracy = 0.0F;
                }
                fallbackLocation = referenceLocation;
            }

            labelLayer.setData(fallbackLocation);

            String checkTitle = routeOverlay.title;

            // The title is copied only when it changed, which avoids needless marker refreshes;
            // the underlying map `Marker` object gets the same title.
            if (!Objects.equals(labelLayer.title, checkTitle)) {
                labelLayer.title = checkTitle;
                MarkerView currentMarker = labelLayer.marker;

                if (currentMarker != null && !Objects.equals(currentMarker.title, checkTitle)) {
                    currentMarker.title = checkTitle;
                    ((Marker) currentMarker.markerObject).title = checkTitle;
                    currentMarker.refresh();
                }
            }

            labelLayer.setVisibleFlag(true);
        } else {
            labelLayer.setVisibleFlag(false);
        }
    }

    /**
     * Packs the pickup time, arrival time and drop-off location into a `SET_ESTIMATION_INFO`
     * effect.
     */
    public final void sendEstimationInfo(OfferModel offer) {
        TripRange info = new TripRange(
                offer.getPickupTime(),
                offer.getArrivalTime(),
                this.dropoffLocation
        );
        postEnumEffectWith(
                OfferNotificationAction.CUSTOM,
                new NavigationEvent(TimeAction.SET_ESTIMATION_INFO, info));
    }

    @Override
    public final BaseController createScreen(ComponentSet key) {
        return (BaseController) ((ScreenFactory) this.client.screenFactories.offerScreenFactory).get();
    }
}
