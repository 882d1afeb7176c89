/*
 * Base for the driver's offer screens. It follows the offer stream and sender events from
 * construction, decides in startOfferFlow whether to handle a dispatch outcome, ask for an arrival
 * time or accept the offer, and records why an offer went away in disposedReason. A disposed offer
 * is announced at once, and again on the next resume or result, which then clears disposedReason.
 * needsRefresh decides whether card actions may finish the screen. Subclasses supply refreshOffer
 * and clearOffer, which the flows here call after updates and disposals.
 */
package app.driver.offer;

import app.cardutils.ClockOffset;
import app.core.AppContext;
import app.dispatch.OfferAcceptor;
import app.dispatch5.OfferLookup;
import app.driver.cancel.RideScreenContract;
import dialogs.LifecycleEvent;
import model.ScreenState;
import events.EventLogger;
import app.mapping2.ExtractorFunction;
import app.message.collection.RideMessageWrapper;
import app.messages.Messages;
import app.order.model.OfferModel;
import api.model.OfferOutcome;
import app.screens.factories.ControllerFactory;
import app.screens.factories.FactoryContext;
import app.screens.factories.ScreenBinder;
import app.state2.NavigationEvent;
import app.state2.OfferNotificationAction;
import app.state2.TimeAction;
import app.events.CardAction;
import data.wrapper.EnumTextValue;
import vg.n_2;
import z3.m_2;

public abstract class OfferPresenter extends BaseOrderPresenter {

    public ClockOffset driverSession;

    /**
     * Set only while startOfferFlow is waiting for the driver to pick an arrival time; pausing or
     * loading clears it.
     */
    public boolean awaitingEta;
    /**
     * True when the arrival-time dialog was opened by startOfferFlow, false when the driver opened
     * it.
     */
    public boolean etaAutoSetup;
    public OfferAcceptor offerUseCases;
    public FactoryContext routeHandler;
    /** The screen factories that the offer screens open their dialogs from. */
    public FactoryContext factoryContext;
    /**
     * Set together with disposedReason when a disposed offer is announced; handleEvent reads it to
     * announce again.
     */
    public boolean offerDisposed;
    /**
     * 0 means nothing to announce. handleOfferStatus stores 1 or 2, and handleResult and onResumed
     * reset it to 0 after posting the notice.
     */
    public int disposedReason;

    public abstract void refreshOffer();

    public abstract void clearOffer();

    /**
     * Success callback shared by acceptOffer in startOfferFlow and the first estimate lookup in
     * subscribeToEstimates.
     */
    public final OrderErrorHandler onSuccess = new OrderErrorHandler(this, 4);
    /** The session's formats (strings), as the offer screens format distances with them. */
    public final app.units.UnitsRegistry units = strings;

    /**
     * Subscribes at construction, so offerUseCases must already be usable when this runs.
     */
    public OfferPresenter(AppContext context, OfferModel offer) {
        super(context, offer);

        // Offer stream updates go through OrderErrorHandler case 5 and then observer case 6;
        // sender events use cases 7 and 8.
        kg.k offers = m_2.T(new xg.d_2(offerUseCases.observeOffers(), new OrderErrorHandler(this, 5), 5));
        sg.i_2 offerObserver = new sg.i_2(new OrderErrorHandler(this, 6), pg.e_2.f);
        offers.b(offerObserver);

        kg.k senderEvents = m_2.T(new xg.d_2(offerUseCases.offerService.sender.events, new OrderErrorHandler(this, 7), 5));
        sg.i_2 eventObserver = new sg.i_2(new OrderErrorHandler(this, 8), pg.e_2.f);
        senderEvents.b(eventObserver);

        // Both observers join disposables so they end with the presenter.
        disposables.addAll(new lg.c_2[]{offerObserver, eventObserver});
    }

    /**
     * Dispatches on the CardAction ordinal. 0 finishes if needsRefresh is set. 1 also cancels the
     * order first. 3 opens the route screen and re-announces. 4 only re-announces. 5 stops the
     * sound. 2 and anything above 5 are ignored.
     */
    @Override
    public void handleEvent(EnumTextValue event) {
        int i = ((CardAction) ((EnumTextValue) event).action).ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return;
                        }
                        postEnumEffectWith(OfferNotificationAction.STOP_SOUND, Boolean.TRUE);
                        return;
                    }
                } else {
                    // The routeHandler subscription joins disposables, then control falls through
                    // to the re-announce step shared with ordinal 4.
                    disposables.addAll(new lg.c_2[]{routeHandler.build(this, new ControllerFactory(routeHandler, 1), new ScreenBinder(routeHandler, 14)).subscribe()});
                }
                // Re-announce an offer that was already disposed.
                if (offerDisposed) {
                    // With disposedReason 0 (already reported by a resume) nothing is posted
                    // again.
                    if (disposedReason != 0) {
                        markOfferDisposed();
                        int out = Messages.outcomeOf(this.disposedReason);
                        if (out == 1) {
                            postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                        } else {
                            postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                        }
                    }
                    offerDisposed = true;
                }
                return;
            }
            // Cancels only when exit is allowed; a null order skips the cancel but not the finish
            // below.
            if (needsRefresh) {
                RideMessageWrapper currentOrder = this.order;
                if (currentOrder != null) {
                    ((OfferModel) currentOrder).cancel();
                }
            }
            // needsRefresh is read again after cancel, so finish runs only if it is still set.
            if (!needsRefresh) {
                return;
            }
        } else if (!needsRefresh) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first; the offer sound is stopped afterwards in every case.
        super.onBackPressed();
        postEnumEffectWith(OfferNotificationAction.STOP_SOUND, Boolean.TRUE);
    }

    @Override
    public void subscribeState() {
        super.subscribeState();
        // Base subscriptions first, then the subclass redraws the offer.
        refreshOffer();
    }

    @Override
    public final void handleLoaded(ScreenState event) {
        // Same steps as onPaused: a pending arrival-time request is dropped.
        super.onPaused((RideScreenContract) event);
        awaitingEta = false;
    }

    @Override
    public final void handleResult(ScreenState event) {
        super.onResumed((RideScreenContract) event);
        int i = this.disposedReason;
        // Posts the disposal notice once per reason, then resets disposedReason so a later resume
        // stays quiet.
        if (i != 0) {
            if (i != 0) {
                markOfferDisposed();
                int out = Messages.outcomeOf(this.disposedReason);
                if (out == 1) {
                    postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                } else {
                    postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                }
                offerDisposed = true;
            } else {
                postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_IS_NOT_DISPOSED);
            }
            disposedReason = 0;
        }
    }

    /**
     * Same announcement as handleResult, for the lifecycle resume path.
     */
    @Override
    public final void onResumed(LifecycleEvent event) {
        super.onResumed((RideScreenContract) event);
        int i = this.disposedReason;
        if (i != 0) {
            if (i != 0) {
                markOfferDisposed();
                int out = Messages.outcomeOf(this.disposedReason);
                if (out == 1) {
                    postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                } else {
                    postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                }
                offerDisposed = true;
            } else {
                postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_IS_NOT_DISPOSED);
            }
            disposedReason = 0;
        }
    }

    @Override
    public final void onPaused(LifecycleEvent event) {
        super.onPaused((RideScreenContract) event);
        awaitingEta = false;
    }

    public final void startOfferFlow() {
        // Cleared first so only the arrival-time branch leaves it set.
        awaitingEta = false;
        OfferModel offer = (OfferModel) this.order;
        // Three paths: a known dispatch outcome wins; else an unsettled offer without arrival time
        // asks for one; else the offer is accepted.
        if (offer.dispatchInfo != null) {
            handleOfferStatus(offer);
        } else if (!offer.isSettled() && offer.getArrivalTime() == null) {
            // No arrival time yet: ask the driver to pick one first.
            awaitingEta = true;
            showEtaSetup(true);
        } else {
            // Errors of acceptOffer go to OrderErrorHandler case 0; the disposable is kept for
            // disposal.
            disposables.addAll(new lg.c_2[]{offerUseCases.acceptOffer(offer).k(onSuccess, new OrderErrorHandler(this, 0))});
            // Posts the working flag right after the accept request is sent, without waiting for
            // its result.
            updateWorkingState();
        }
    }

    public final void handleOfferStatus(OfferModel offer) {
        // The sound stops before any outcome, including the null case that just finishes.
        postEnumEffectWith(OfferNotificationAction.STOP_SOUND, Boolean.TRUE);
        OfferOutcome info = offer.dispatchInfo;
        if (info == null) {
            finish();
        } else {
            clearOffer();
            // Exit is allowed before the outcome is read, so every branch leaves the screen free
            // to finish.
            setNeedsRefresh(true);
            int ordinal = info.ordinal();
            // Outcome ordinal 1 stores reason 2, ordinal 2 stores reason 1, and any other outcome
            // finishes the screen. Messages.outcomeOf then picks the notice: result 1 gives the
            // another-win notice, any other result the cancelled one.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    finish();
                    return;
                }
                // The reason stays set after this notice, so the next handleResult or onResumed
                // posts it again and resets it.
                disposedReason = 1;
                markOfferDisposed();
                int out = Messages.outcomeOf(this.disposedReason);
                if (out == 1) {
                    postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                } else {
                    postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                }
                offerDisposed = true;
                return;
            }
            disposedReason = 2;
            markOfferDisposed();
            int out = Messages.outcomeOf(this.disposedReason);
            if (out == 1) {
                postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
            } else {
                postEnumEffect(OfferNotificationAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
            }
            offerDisposed = true;
        }
    }

    public void onOfferDisposed(OfferModel offer) {
        // Redraw first, then let the subclass clear the offer.
        refreshOffer();
        clearOffer();
    }

    /** A change of this presenter's offer from the offer stream: the screen shows it anew. */
    public void onOfferUpdated(OfferModel offer) {
        refreshOffer();
    }

    public final void showEtaSetup(boolean autoShow) {
        // Logs a different screen event for the automatic and the manual opening, then asks the
        // view for the time dialog.
        this.etaAutoSetup = autoShow;
        if (autoShow) {
            EventLogger.log("Driver_ETASetupAuto_Screen");
        } else {
            EventLogger.log("Driver_ETASetup_Screen");
        }
        postEnumEffectWith(OfferNotificationAction.CUSTOM, new NavigationEvent(TimeAction.SHOW_SELECT_TIME_DIALOG, null));
    }

    public final void subscribeToEstimates() {
        OfferModel offer = (OfferModel) this.order;
        // The working flag mirrors offer.finished before the lookups start.
        postEnumEffectWith(OfferNotificationAction.SET_WORKING, Boolean.valueOf(offer.finished));
        lg.c_2[] disposableArr = new lg.c_2[2];
        // Two lookups by order id, modes 0 and 1, each mapped by ExtractorFunction 25. Mode 0
        // reports to onSuccess with errors to case 1; mode 1 reports to case 2 with errors to case
        // 3.
        disposableArr[0] = m_2.S(new n_2(m_2.S(new vg.o_2(new OfferLookup(offerUseCases.offerService, offer.getOrderId(), 0))), new ExtractorFunction(25), 0)).o(onSuccess, new OrderErrorHandler(this, 1), pg.e_2.c);
        disposableArr[1] = m_2.S(new n_2(m_2.S(new vg.o_2(new OfferLookup(offerUseCases.offerService, offer.getOrderId(), 1))), new ExtractorFunction(25), 0)).o(new OrderErrorHandler(this, 2), new OrderErrorHandler(this, 3), pg.e_2.c);
        disposables.addAll(disposableArr);
    }

    /** Whether the driver may leave the screen now (needsRefresh); the see-later screen also tells its view. */
    public void setAllowExit(boolean allow) {
        setNeedsRefresh(allow);
    }

    /** Whether the driver may set the offer's arrival time (its settings say so). */
    public boolean isEtaSetupEnabled() {
        api.model.OfferDetails settings = this.order.getSettings();
        // Offers with no settings count as disabled.
        return settings != null && settings.etaSetupEnabled;
    }

    /** The offer is gone (another driver won it, or it was cancelled): the screen may now finish. */
    public final void markOfferDisposed() {
        setNeedsRefresh(true);
    }

    public final void updateWorkingState() {
        OfferModel offer = (OfferModel) this.order;
        postEnumEffectWith(OfferNotificationAction.SET_WORKING, Boolean.valueOf(offer.finished));
        // needsRefresh becomes the inverse of finished. For example, finished false posts
        // SET_WORKING false and sets needsRefresh true, so card action 0 will then finish the
        // screen.
        setNeedsRefresh(!offer.finished);
    }
}
