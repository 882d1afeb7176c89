/*
 * Shows an offer the driver can postpone, start or reject. The constructor marks the offer as
 * shown once and posts whether the see-later button fills the width, which happens when rejection
 * is not allowed. `subscribeState` publishes the accept state, allows exit and watches the actor
 * and the offer; `StateAction` stores inner subscriptions in `subscriptions`. `clearOffer`
 * schedules the dismiss task and sound only on the offer's first display, and `clearDisposables`
 * cancels the dismiss task, the stored handles and the outer subscription.
 */
package app.driver.offer;

import app.dispatch.OfferAcceptor;

import app.core.AppContext;

import app.events.CardAction;
import app.state2.OfferAction;
import app.events.OfferEvent;

import core.AppComponent;
import app.core2.DeviceChangeType;

import app.cardutils.ClockOffset;

import app.driver.cancel.ScreenFactory;

import com.google.android.gms.internal.measurement.N1_2;

import handlers.ErrorReporter;

import java.util.Collection;
import java.util.HashMap;

import app.state2.OfferNotificationAction;
import app.state2.ProfileEvent;
import app.state2.TimeRange;

import app.data.LayerConfig;

import app.driver4.EventFactory;

import app.crash.CrashFeature;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import app.controller.BaseController;

import layers.OfferLayerState;

import app.order.model.OfferModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import disposables.SubscriptionHandle;

import callbacks.Callbacks;

import observers.EventSubscriber;

import operators.StreamOperator;

import offerstreams.Combine;

import G.g_2;


import Ef.c_2;

import app.screens.factories.FactoryContext;

import app.appevents.SessionStateMap;
import sessions.StateAction;

import app.scheduler.Scheduler;

import app.map.overlay.MyLocationLayer;

public final class DriverSeeLaterScreen extends OfferPresenter {

    /**
     * Its map values are subscription handles; `clearDisposables` cancels each one and empties the
     * map.
     */
    public final SessionStateMap subscriptions;
    /**
     * `CaptureTask` code 2, posted with a delay by `clearOffer` and removed by both `clearOffer`
     * and `clearDisposables`.
     */
    public final CaptureTask dismissRunnable;
    /**
     * The actor clock captured at construction; `clearOffer` uses it instead of the
     * `driverSession` set in `inject`.
     */
    public final ClockOffset clock;
    /**
     * True when an earlier screen had already shown this offer; it suppresses the dismiss timer
     * and the sound.
     */
    public final boolean wasAlreadyShown;
    /**
     * Captured through `doOnSubscribe` so that `clearDisposables` can dispose the outer stream.
     */
    private Disposable stateSubscription;

    public DriverSeeLaterScreen(AppContext context, OfferModel offer, boolean canReject) {
        super(context, offer);
        SessionStateMap stateMap = new SessionStateMap(0);
        stateMap.stateMap = new HashMap<>();
        this.subscriptions = stateMap;
        this.dismissRunnable = new CaptureTask(this, 2);
        OfferLayerState actor = this.getServiceActor();
        this.clock = actor.clock;
        // The first screen for an offer sets the model flag, so later screens for the same model
        // see `wasAlreadyShown` as true.
        boolean alreadyShown = offer.seeLaterShown;
        this.wasAlreadyShown = alreadyShown;
        if (!alreadyShown) {
            offer.seeLaterShown = true;
        }

        this.eventFactory = new EventFactory(22);
        this.postEnumEffectWith(OfferNotificationAction.CUSTOM, new ProfileEvent(OfferAction.SHOW_SEE_LATER_AS_FULL_BUTTON, !canReject));
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        if (event.key == CardAction.CUSTOM) {
            OfferEvent offerEvent = (OfferEvent) event.value;
            // dispatched by the ordinal of the offer action
            switch (((Enum) offerEvent.action).ordinal()) {
                case 0:
                    this.startOfferFlow();

                    break;
                case 1:
                    this.offerUseCases.rejectOffer((OfferModel) this.order);
                    this.finish2();

                    break;
                case 2:
                    this.finish2();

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
        this.eventLogger.removeCallbacks(this.dismissRunnable);

        HashMap stateMap = this.subscriptions.stateMap;
        for (SubscriptionHandle d : (Collection<SubscriptionHandle>) stateMap.values()) {
            d.cancel();
        }
        stateMap.clear();

        if (this.stateSubscription != null) {
            this.stateSubscription.dispose();
            this.stateSubscription = null;
        }

    }

    @Override
    public final void subscribeState() {
        super.subscribeState();

        this.clearOffer();
        this.subscribeToEstimates();
        this.setAllowExit(true);

        OfferLayerState state1 = this.getServiceActor();
        OfferModel offer = (OfferModel) this.order;

        Observable state1Mono = Combine.watch(state1, offer, Observable.just(Boolean.TRUE));

        LayerConfig config = new LayerConfig(this, 27);

        SessionStateMap sessionMap = this.subscriptions;

        StateAction stateAction = new StateAction(0, sessionMap, config);

        state1Mono = CrashFeature.wrapStream(new StreamOperator(state1Mono, stateAction, 4));
        state1Mono = state1Mono.doOnSubscribe(d -> this.stateSubscription = (Disposable) d);
        ErrorReporter reporter = Callbacks.ERROR_REPORTER;
        // This subscription is kept in stateSubscription. Its inner subscriptions are kept in the
        // subscriptions map. clearDisposables cancels both.
        state1Mono.subscribe(new EventSubscriber(config, reporter));
    }

    @Override
    public final void onAction(DeviceChangeType event) {
        super.onAction(event);

        if (event == DeviceChangeType.TIMEZONE) {
            this.refreshOffer();
        }

    }

    @Override
    public final void inject(AppComponent appComponent) {
        N1_2 module = (N1_2) appComponent.coreModule;
        FactoryContext router = module.l();
        g_2.d(router);
        this.routeHandler = router;
        this.offerUseCases = (OfferAcceptor) ((c_2) appComponent.offerAcceptorFactory).get();
        FactoryContext router2 = module.l();
        g_2.d(router2);
        this.factoryContext = router2;
        ClockOffset clock = appComponent.clockOffset();
        g_2.d(clock);
        this.driverSession = clock;
    }

    @Override
    public final void setNeedsRefresh(boolean allow) {
        this.needsRefresh = allow;
        this.postEnumEffectWith(OfferNotificationAction.CUSTOM, new ProfileEvent(OfferAction.ALLOW_EXIT, allow));
    }

    @Override
    public final void clearOffer() {
        Scheduler handler = this.eventLogger;
        CaptureTask runnable = this.dismissRunnable;
        handler.removeCallbacks(runnable);

        OfferModel offer = (OfferModel) this.order;
        Long acceptedTime = offer.getAcceptedTime();
        Long pickupTime = offer.getCompletedTime();

        boolean isCompleted = !offer.isActive() && pickupTime != null;
        ClockOffset clock = this.clock;
        long now = clock.now();

        TimeRange state = new TimeRange(pickupTime, acceptedTime, isCompleted);

        this.postEnumEffectWith(OfferNotificationAction.CUSTOM, new ProfileEvent(OfferAction.UPDATE_OFFER_ACCEPT_STATE, state));

        if (!this.wasAlreadyShown) {
            OfferNotificationAction stopSound = OfferNotificationAction.STOP_SOUND;
            OfferNotificationAction playSound = OfferNotificationAction.PLAY_SOUND;
            // With a completed time, the delay runs until that time; a positive delay schedules
            // the dismiss task and plays sound, otherwise sound stops.
            if (pickupTime != null) {
                long delay = pickupTime - clock.now();

                if (delay > 0L) {
                    handler.postDelayed(runnable, delay);
                    this.postEnumEffect(playSound);
                } else {
                    this.postEnumEffectWith(stopSound, Boolean.FALSE);
                }
            } else {
                // Otherwise a 15000 ms window runs from the accepted time. Example: accepted at
                // 100000 and now 106000 gives 9000 ms. With no accepted time the delay is 0 and
                // sound stops.
                long delay;
                if (acceptedTime != null) {
                    delay = 15000L - (now - acceptedTime);
                } else {
                    delay = 0L;
                }

                if (delay > 0L) {
                    handler.postDelayed(runnable, delay);
                    this.postEnumEffect(playSound);
                } else {
                    this.postEnumEffectWith(stopSound, Boolean.FALSE);
                }
            }
        }

    }

    @Override
    public final void refreshOffer() {
        this.postEnumEffectWith(OfferNotificationAction.SET_OFFER_INFO, this.order);
        this.orderViewState.refresh();

        MyLocationLayer layer = this.orderViewState;
        layer.setZoomMode(3);
        layer.fitBounds(true, true);
    }

    @Override
    public final BaseController createScreen(ComponentSet key) {
        return (BaseController) ((ScreenFactory) this.client.screenFactories.seeLaterScreenFactory).get();
    }
}
