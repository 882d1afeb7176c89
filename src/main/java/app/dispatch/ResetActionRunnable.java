/*
 * Action whose run performs one of thirty finishing or teardown steps, chosen by the kind given at
 * construction and applied to target. Target is cast to the type that kind expects, so a
 * mismatched pair throws ClassCastException. Most steps clear a loading or pending flag, complete
 * a signal, or close a connection. Kind 15 instead reschedules a remote-config fetch using a
 * backoff table and toggles the realtime subscription.
 */
package app.dispatch;

import backoff.BackoffPolicy;
import config.RemoteConfig;
import config.RemoteConfigValues;
import app.config.RemoteConfigSync;
import app.connect.WebSocketConnection;
import app.connection.ConnectionHandler;
import app.connection.ConnectionLoop;
import app.core2.ErrorLogManager;
import app.core2.RemoteConfigFetcher;
import app.driver2.OnboardingStep;
import app.driver2.ProfileStep;
import app.flow2.AccountFlowPresenter;
import app.flow2.ControllerBase;
import app.flow2.DriverProfileScreen;
import app.flow2.ErrorDialogPresenter;
import app.flow2.SendEmailController;
import app.flow2.SupportScreen;
import app.location4.LocationController;
import app.lock.CompletionLock;
import app.net.connect.TimeSyncService;
import app.remoteconfig.RemoteConfigFetchScheduler;
import app.signin.AuthStep;
import app.signin.CodeVerificationStep;
import app.signin.PushTokenStep;
import app.signin.SignInStep;
import app.signin.WaitLocationStep;
import transitions.SwipeDirection;
import app.startup.TaggedWrapper;
import actions.EventType;
import state.ProgressAction;
import actions.ViewAction;
import messaging.ReconnectingSender;
import functions.Action;
import reactive.subjects.CompletionSignal;
import subjects.ObservableHolder;
import reactive.subjects.ResultSignal;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.LinkedList;

public final class ResetActionRunnable implements Action {
    /**
     * Kinds 0 to 28 each have their own case; any other value reaches the default branch, which
     * clears target as a HashMap.
     */
    public final int kind;
    public final Object target;

    public ResetActionRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ObservableHolder) ((com.google.firebase.messaging.q_2) this.target).d).onNext(Boolean.FALSE);
                return;
            case 1:
                ((ObservableHolder) ((TimeSyncService) this.target).syncing).onNext(Boolean.FALSE);
                return;
            case 2:
                ConnectionLoop connectionLoop = (ConnectionLoop) this.target;
                // The queue subject can be completed only once. A second run finds null and throws
                // instead of completing it again.
                if (connectionLoop.queueSubject == null) {
                    throw new RuntimeException("Publisher has been already closed.");
                }
                connectionLoop.queueSubject.complete();
                // Nulling the field is what makes the check above fail on any later call.
                connectionLoop.queueSubject = null;
                return;
            case 3:
                // An empty active-connection reference means nothing is open, so nothing is done.
                // Otherwise the handler is set to null before close is called.
                WebSocketConnection connection = (WebSocketConnection) ((ConnectionHandler) this.target).activeConnection.get();
                if (connection != null) {
                    connection.replaceHandler(null);
                    connection.close();
                }
                return;
            case 4:
                ((HttpURLConnection) this.target).disconnect();
                return;
            case 5:
                OnboardingStep onboardingStep = (OnboardingStep) this.target;
                // The direction is set before exit() so it is already in place when the router
                // leaves. Kinds 5 and 6 are identical.
                onboardingStep.host.layoutDirection2 = SwipeDirection.LEFT_TO_RIGHT;
                onboardingStep.getRouter().exit();
                return;
            case 6:
                OnboardingStep onboardingStep2 = (OnboardingStep) this.target;
                onboardingStep2.host.layoutDirection2 = SwipeDirection.LEFT_TO_RIGHT;
                onboardingStep2.getRouter().exit();
                return;
            case 7:
                ((CompletionSignal) this.target).complete();
                return;
            case 8:
                ((ErrorLogManager) this.target).sending = Boolean.FALSE;
                return;
            case 9:
                LocationController jobController = (LocationController) this.target;
                jobController.started = true;
                jobController.requestLocationUpdates();
                return;
            case 10:
                RemoteConfigSync configHandler = (RemoteConfigSync) this.target;
                // Clearing happens under the instance's monitor, so it cannot interleave with
                // other code synchronized on the same object.
                synchronized (configHandler) {
                    if (configHandler.pendingFetch != null) {
                        configHandler.pendingFetch = null;
                    }
                }
                return;
            case 11:
                ((LinkedList) this.target).clear();
                return;
            case 12:
                ((ReconnectingSender) this.target).changeState(3);
                return;
            case 13:
                ((ResultSignal) this.target).complete();
                return;
            case 14:
                CompletionLock lock = (CompletionLock) this.target;
                synchronized (lock) {
                    try {
                        // Blocks the calling thread until another thread notifies the lock. If
                        // done is already true it returns at once, and an InterruptedException
                        // ends the wait and is dropped.
                        if (!lock.done) {
                            lock.wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            case 15:
                RemoteConfigFetchScheduler fetchScheduler = (RemoteConfigFetchScheduler) this.target;
                RemoteConfig handler = fetchScheduler.remoteConfig;
                if (handler != null) {
                    // A remaining delay of zero means a fetch is due now, so the next delay is
                    // read from the backoff table instead.
                    long delay = RemoteConfigFetchScheduler.timeUntilNextFetch(handler);
                    BackoffPolicy backoff = fetchScheduler.backoffIntervals;
                    if (delay == 0L) {
                        // no delay left: take the next backoff step
                        int index = backoff.index;
                        long nextDelay = ((long[]) backoff.intervals)[index];
                        // The index advances but is capped at maxIndex, so repeated due fetches
                        // keep reusing the last interval. For example, at index 3 with maxIndex 3,
                        // intervals[3] is used and the index stays 3.
                        backoff.index = Math.min(backoff.index = index + 1, backoff.maxIndex);
                        fetchScheduler.scheduleDelayedFetch(nextDelay);
                    } else {
                        RemoteConfig currentHandler = fetchScheduler.remoteConfig;
                        if (currentHandler != null) {
                            // The realtime flag comes from the fetched values, with false passed
                            // to toBoolean as the default.
                            boolean realtimeEnabled = RemoteConfigValues.toBoolean(currentHandler.values.getString("realtime_remote_config_enabled"), false);
                            RemoteConfig latestHandler = fetchScheduler.remoteConfig;
                            // The subscription is registered or cancelled only when the flag
                            // changes, so runs with an unchanged value skip this block.
                            if (latestHandler.realtimeEnabled != realtimeEnabled) {
                                latestHandler.realtimeEnabled = realtimeEnabled;
                                if (realtimeEnabled) {
                                    TaggedWrapper task = new TaggedWrapper(latestHandler, 28);
                                    // The registration handle is kept so that the disabled branch
                                    // can cancel it and null it later.
                                    latestHandler.realtimeSubscription = ((RemoteConfigFetcher) latestHandler.fetcherHolder.fetcher).register(task);
                                } else {
                                    TaggedWrapper realtimeTask = latestHandler.realtimeSubscription;
                                    if (realtimeTask != null) {
                                        realtimeTask.cancel();
                                        latestHandler.realtimeSubscription = null;
                                    }
                                }
                            }
                        }
                        // A pending delay resets the backoff to its first step and schedules at
                        // least 60000. For example, a delay of 15000 schedules 60000 and a delay
                        // of 90000 schedules 90000.
                        backoff.index = 0;
                        fetchScheduler.scheduleDelayedFetch(Math.max(60000L, delay));
                    }
                }
                return;
            case 16:
                DriverProfileScreen driverProfileScreen = (DriverProfileScreen) this.target;
                // The pending request is dropped before the loader is hidden, leaving the screen
                // with no request outstanding.
                driverProfileScreen.pendingRequest = null;
                driverProfileScreen.setLoading(false);
                return;
            case 17:
                ((SendEmailController) this.target).emit(ProgressAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 18:
                ((SupportScreen) this.target).emit(ViewAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 19:
                AccountFlowPresenter accountFlowPresenter = (AccountFlowPresenter) this.target;
                accountFlowPresenter.isLoading = false;
                // isLoading is cleared before update(), so the refresh sees the finished state.
                accountFlowPresenter.send(EventType.CLEAR_MENU_LABEL);
                accountFlowPresenter.update();
                return;
            case 20:
                ((ErrorDialogPresenter) this.target).logoutInProgress = false;
                return;
            case 21:
                ((OnboardingStep) this.target).setLeftToRight();
                return;
            case 22:
                ((OnboardingStep) this.target).close();
                return;
            case 23:
                ((ProfileStep) this.target).host.actionGroup.runSteps();
                return;
            case 24:
                PushTokenStep pushTokenStep = (PushTokenStep) this.target;
                pushTokenStep.subscribed = false;
                pushTokenStep.advance();
                return;
            case 25:
                ((SignInStep) this.target).signInRequest = null;
                return;
            case 26:
                ((CodeVerificationStep) this.target).presenter.setLoading(false);
                return;
            case 27:
                ((AuthStep) this.target).onLoadingChanged(false);
                return;
            case 28:
                WaitLocationStep waitLocationStep = (WaitLocationStep) this.target;
                ControllerBase locationRequest = waitLocationStep.locationFlow;
                // The location flow is finished only when present. Either way the step then sets
                // isWaiting, hides progress and advances.
                if (locationRequest != null) {
                    locationRequest.finish2();
                }
                waitLocationStep.isWaiting = true;
                waitLocationStep.getView().hideProgress();
                waitLocationStep.advance();
                return;
            default:
                ((HashMap) this.target).clear();
                return;
        }
    }
}
