/*
 * Sends session events into the sign-in flow. Mode 0 drives the InitializeAppStep that owns the
 * listener: depending on the event it enables that step, shows a status screen or shows the
 * disabled flow. Any other mode drives the DriverHomeController: it enables or disables the host's
 * steps for each event and then runs the step chain. Every event is first moved to the main
 * thread. InitializeAppStep adds its mode-0 instance to the session's listeners in onPrepare and
 * feeds it the current event at once.
 */
package app.signin;

import android.os.Handler;
import android.os.Looper;
import app.driver.ui.LazySupplier;
import app.driver2.DriverHomeController;
import app.flow2.ControllerBase;
import app.flow2.ErrorDialogPresenter;
import app.session2.SessionEvent;
import app.steps.Step;
import app.steps.StepChain;
import transitions.SwipeDirection;
import payment.model.SigningState;

public final class AuthEventListener {
    /**
     * Chooses the branch in onAuthState. 0 casts owner to InitializeAppStep and any other value
     * casts it to DriverHomeController, so a mismatched owner fails on the cast.
     */
    public final int mode;

    /**
     * The object that each event acts on; its type must match mode.
     */
    public final Object owner;

    public AuthEventListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    /** onAuthState, as the home controller replays the last event to it. */
    public final void onSessionEvent(SessionEvent event) {
        onAuthState(event);
    }

    public final void onAuthState(SessionEvent event) {
        // The session tells its events on its own thread; the steps that they move run on the main
        // thread, where the screens run the chain too (the two in one chain at once left a step
        // waiting for ever), so an event from another thread is taken there, in its order.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted call re-enters this method on the main thread, where the looper check
            // passes; the return keeps the event from also being handled on the calling thread.
            new Handler(Looper.getMainLooper()).post(() -> onAuthState(event));
            return;
        }
        switch (this.mode) {
            case 0:
                {
                    // AppVersionActual is checked by identity before the ordinal tests, so it only
                    // enables the step, whatever its ordinal is.
                    SessionEvent appVersionActual = SessionEvent.AppVersionActual;
                    InitializeAppStep step = (InitializeAppStep) this.owner;
                    if (event == appVersionActual) {
                        step.enable();
                    } else {
                        // Branches on SessionEvent ordinals.
                        int ordinal = event.ordinal();
                        // Trace of the ordinals: 1 is applied only when stopped is set; 3, 4, 5
                        // and 9 are applied at once; 6 depends on a stored preference; 7 switches
                        // to the disabled flow; any other ordinal is ignored.
                        if (ordinal != 1) {
                            if (ordinal != 9) {
                                if (ordinal == 3) {
                                    step.applyAuthEvent(event);
                                    return;
                                }
                                if (ordinal != 4 && ordinal != 5) {
                                    if (ordinal != 6) {
                                        if (ordinal != 7) {
                                            return;
                                        }
                                        // Ordinal 7 path: the status view is closed before the
                                        // other screen is shown. That screen navigates through
                                        // PageNavigationConsumer mode 1, and StepResetRunnable
                                        // mode 2, which clears disabledStep, is chained onto it.
                                        ControllerBase viewStep = step.viewStep;
                                        if (viewStep != null) {
                                            viewStep.finish2();
                                        }
                                        if (step.shouldRun()) {
                                            kg.a_2 shown = step.showController(new LazySupplier(step, 24), new PageNavigationConsumer(step, 1));
                                            app.core3.C_2 onSubscribe = pg.e_2.g;
                                            kg.a_2 peeked = z3.m_2.Q(new tg.a_2(3, shown, onSubscribe));
                                            StepResetRunnable clearDisabled = new StepResetRunnable(step, 2);
                                            z3.m_2.Q(new Ff.b_2(peeked, clearDisabled, 1)).i();
                                        }
                                        // isReady is cleared even when shouldRun is false and
                                        // nothing is shown.
                                        step.host.isReady = false;
                                        return;
                                    }
                                    // Ordinal 6 path: the stored string is parsed as a boolean.
                                    // Anything other than "true" in any letter case, null
                                    // included, gives false, so the event is applied instead of
                                    // the step being enabled.
                                    if (Boolean.parseBoolean(step.preferences.getString("app_update_available_do_not_show_more"))) {
                                        step.enable();
                                        return;
                                    }
                                    step.applyAuthEvent(event);
                                    return;
                                }
                            }
                            step.applyAuthEvent(event);
                        } else if (step.stopped) {
                            step.applyAuthEvent(event);
                        }
                    }
                    return;
                }
            default:
                {
                    DriverHomeController host = (DriverHomeController) this.owner;
                    // Set on every event, before any filtering.
                    host.actionGroup.flagLoaded = true;
                    // Any event outside these seven disables the six settings, offers, history and
                    // launch steps; the seven listed leave those steps unchanged.
                    if (event != SessionEvent.SignedIn && event != SessionEvent.SigningIn && event != SessionEvent.NoConnection
                            && event != SessionEvent.Connected && event != SessionEvent.InitializingApp && event != SessionEvent.NewVersionAvailable
                            && event != SessionEvent.AppVersionActual) {
                        host.settingsStep.disable();
                        host.offersStep.disable();
                        host.historyStep.disable();
                        host.firstLaunchStep.disable();
                        host.secondLaunchStep.disable();
                        host.lastStep.disable();
                    }
                    int ordinal = event.ordinal();
                    SwipeDirection defaultSystem = SwipeDirection.DEFAULT_SYSTEM;
                    SwipeDirection rightToLeft = SwipeDirection.RIGHT_TO_LEFT;
                    // The locals hold host fields under other names (readyStep is host.supportStep
                    // and startStep is host.registrationStep), so read each case below against
                    // these lines.
                    StepChain stepChain = host.actionGroup;
                    Step readyStep = host.supportStep;
                    Step startStep = host.registrationStep;
                    Step dataStep = host.dataStep;
                    Step vehicleStep = host.vehicleStep;
                    Step contactStep = host.contactStep;
                    WaitLocationStep documentStep = host.documentStep;
                    Step profileStep = host.profileStep;
                    SignInStep paymentStep = host.paymentStep;
                    boolean shouldRun = false;
                    // Cases are SessionEvent ordinals; several fall through on purpose.
                    switch (ordinal) {
                        case 0:
                        case 1:
                            {
                                // Ordinals 0 and 1 only pass the event and the current session id
                                // to the payment step, and on to its status view if one is open;
                                // they enable or disable no step in this switch.
                                String sessionId = host.client.tracker.sessionId;
                                paymentStep.lastEvent = event;
                                paymentStep.sessionId = sessionId;
                                ErrorDialogPresenter statusView = paymentStep.signInRequest;
                                if (statusView != null) {
                                    statusView.token = sessionId;
                                    statusView.showEvent(event);
                                }
                                break;
                            }
                        case 2:
                        case 3:
                        case 10:
                        case 14:
                        case 17:
                        case 18:
                            // Fall-through trace for ordinal 2: the start, ready and payment steps
                            // are disabled and isReady is cleared. dataStep is enabled if
                            // vehicleStep is enabled, then the profile, document and contact steps
                            // are enabled, the status is refreshed and the chain is enabled.
                            // Ordinals 11 and 13 join at the isReady line, 20 joins at the vehicle
                            // check, and 19 does only the last part.
                            startStep.disable();
                            readyStep.disable();
                            paymentStep.disable();
                        case 11:
                        case 13:
                            host.isReady = false;
                        case 20:
                            if (vehicleStep.enabled) {
                                // The direction is set here and again in case 19, so every path
                                // through this fall-through ends with RIGHT_TO_LEFT.
                                host.layoutDirection = rightToLeft;
                                dataStep.enable();
                            }
                        case 19:
                            {
                                host.layoutDirection = rightToLeft;
                                profileStep.enable();
                                documentStep.enable();
                                contactStep.enable();
                                String sessionId = host.client.tracker.sessionId;
                                paymentStep.lastEvent = event;
                                paymentStep.sessionId = sessionId;
                                ErrorDialogPresenter statusView = paymentStep.signInRequest;
                                if (statusView != null) {
                                    statusView.token = sessionId;
                                    statusView.showEvent(event);
                                }
                                stepChain.enable();
                                break;
                            }
                        case 4:
                        case 5:
                        case 7:
                        case 9:
                            // Ordinals 4, 5, 7 and 9 disable all eight flow steps and leave
                            // direction and isReady unchanged.
                            vehicleStep.disable();
                            dataStep.disable();
                            profileStep.disable();
                            documentStep.disable();
                            contactStep.disable();
                            paymentStep.disable();
                            startStep.disable();
                            readyStep.disable();
                            break;
                        // Ordinal 6 changes no step here; only flagLoaded, the six-step filter
                        // above and the final runSteps call apply to it.
                        case 6:
                            break;
                        case 8:
                            vehicleStep.enable();
                            break;
                        case 12:
                            {
                                // The direction is RIGHT_TO_LEFT while the host is not ready and
                                // DEFAULT_SYSTEM once it is; it is read before isReady is cleared
                                // at the end of this case.
                                host.layoutDirection = !host.isReady ? rightToLeft : defaultSystem;
                                SigningState signingState = host.client.tracker.signingState;
                                // With no signing items and nothing pending, the profile, document
                                // and contact steps all open. Otherwise the contact step closes
                                // and the profile and document steps follow
                                // documentStep.isWaiting; for example, a count of 2 with isWaiting
                                // false disables all three.
                                if (signingState.count() == 0 && !signingState.pending) {
                                    profileStep.enable();
                                    documentStep.enable();
                                    contactStep.enable();
                                } else {
                                    if (documentStep.isWaiting) {
                                        profileStep.enable();
                                        documentStep.enable();
                                    } else {
                                        profileStep.disable();
                                        documentStep.disable();
                                    }
                                    contactStep.disable();
                                }
                                vehicleStep.enable();
                                dataStep.enable();
                                String sessionId = host.client.tracker.sessionId;
                                paymentStep.lastEvent = event;
                                paymentStep.sessionId = sessionId;
                                ErrorDialogPresenter statusView = paymentStep.signInRequest;
                                if (statusView != null) {
                                    statusView.token = sessionId;
                                    statusView.showEvent(event);
                                }
                                // The payment step's event and session id are still updated above,
                                // although the step is disabled here.
                                paymentStep.disable();
                                stepChain.enable();
                                host.isReady = false;
                                break;
                            }
                        case 15:
                            // Ordinal 15 sets LEFT_TO_RIGHT and disables all eight steps.
                            host.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                            vehicleStep.disable();
                            dataStep.disable();
                            profileStep.disable();
                            documentStep.disable();
                            contactStep.disable();
                            paymentStep.disable();
                            startStep.disable();
                            readyStep.disable();
                            break;
                        case 16:
                            vehicleStep.disable();
                            dataStep.disable();
                            // Ordinal 16 disables the same steps as 15 but sets isReady instead of
                            // the direction, so a later 12 or 21 picks DEFAULT_SYSTEM.
                            host.isReady = true;
                            profileStep.disable();
                            documentStep.disable();
                            contactStep.disable();
                            paymentStep.disable();
                            startStep.disable();
                            readyStep.disable();
                            break;
                        case 21:
                            // The direction follows the same rule as case 12. The five steps from
                            // dataStep to paymentStep open; the vehicle, start and ready steps
                            // keep their state.
                            host.layoutDirection = !host.isReady ? rightToLeft : defaultSystem;
                            dataStep.enable();
                            profileStep.enable();
                            documentStep.enable();
                            contactStep.enable();
                            paymentStep.enable();
                            // Sign-in starts only when the host is not ready and the history step
                            // is off. For example, if isReady is still true from ordinal 16, a 21
                            // opens the steps without starting sign-in.
                            if (!host.isReady && !host.historyStep.enabled) {
                                paymentStep.startSignIn(event);
                            }
                            break;
                        default:
                            // Unlisted ordinals only log a warning; runSteps below still runs.
                            host.logger.warn("Unhandled auth event!");
                            break;
                    }
                    // runSteps gets true when the loader has no pending entry for the host or the
                    // payment step has a status view open. No case above changes shouldRun, so the
                    // argument is otherwise false.
                    stepChain.runSteps(host.loader.findPending(host) == null || paymentStep.signInRequest != null ? true : shouldRun);
                    return;
                }
        }
    }
}
