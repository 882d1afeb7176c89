/*
 * Runs the driver's start-up flow as one screen. The constructor builds an ordered chain of
 * sign-in and onboarding steps, each pointing back at the same chain, and the screen's lifecycle
 * runs, re-runs and tears that chain down. subscribeState registers the screen with the app and
 * runs the chain. It then attaches the auth listener to the client session, replaying the
 * session's last event to it, and subscribes three onboarding listeners to session-controller
 * streams. Results and resumes re-run the chain only while the chain's first step is enabled, and
 * clearDisposables undoes the registrations and cancels every step from last to first before
 * finishing the chain.
 */
package app.driver2;

import app.controller.BaseController;
import app.core.AppContext;
import app.core.FunctionAdapter;
import app.driver.AnalyticsLogger;
import permissions.PermissionRequest;
import app.driver.AnalyticsTracker;
import app.driver.PermissionManager;
import app.driver4.DriverMainPresenter;
import app.event.PermissionEvent;
import app.event.SearchEventHolder;
import app.flow2.BaseScreen;
import app.presentation.screens.ScreenPresenter;
import app.session2.ClientSession;
import app.session2.SessionEvent;
import app.session6.SessionController;
import app.signin.AuthEventListener;
import app.signin.AuthOrUserStep;
import app.signin.FirstSignInCompletedStep;
import app.signin.InitializeAppStep;
import app.signin.LaunchStep;
import app.signin.PushTokenStep;
import app.signin.RequestPermissionsStep;
import app.signin.SignInStep;
import app.signin.StartupStep;
import app.signin.WaitLocationStep;
import app.steps.Step;
import app.steps.StepChain;
import app.ui.factory.StateActionFactory;

import com.google.firebase.messaging.r_2;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;

import defaults.DefaultCallbacks;

import observers.EventSubscriber;

import model.ScreenState;
import app.view.ScreenView;
import dialogs.ScreenCallbacks;
import transitions.SwipeDirection;

import operators.ObservableOperator;

import app.crash.CrashFeature;

import app.keyvalue.KeyValueStore;

import logging.Logger2;

import events.EventLogger;

import analytics.AnalyticsConstants;

public final class DriverHomeController extends BaseScreen implements ScreenCallbacks {
    /**
     * Disposed in clearDisposables together with the inherited subscriptions; the three session
     * subscriptions made in subscribeState go into the inherited set, not into this one.
     */
    public final DisposableSet disposables2 = new DisposableSet(0);

    /**
     * Built by initView and returned as-is by createScreen, so createScreen yields null if it runs
     * before initView.
     */
    public ScreenPresenter stateHolder;
    /** The app that this screen runs in (set once the base has attached the processor). */
    public final HomeApp App = new HomeApp(client);

    /**
     * When set, clearDisposables releases it and resets it to null, so a second clearDisposables
     * does not release it twice.
     */
    public DriverMainPresenter profileSubscription = null;

    /**
     * Computed once in the constructor; when true, the profile, location-wait and first onboarding
     * steps start out enabled.
     */
    public boolean isReady;
    public boolean isStarted;
    /**
     * Insertion index just past the first-sign-in completion step; after the constructor it is 16,
     * the index of offersStep (see the trace in the constructor).
     */
    public int stepCount;
    /**
     * Written by VehicleInfoCallback (RIGHT_TO_LEFT after a right-to-left vehicle result,
     * otherwise LEFT_TO_RIGHT) and read back through getTransition, while getDirection ignores it.
     */
    public SwipeDirection layoutDirection2 = SwipeDirection.DEFAULT_SYSTEM;

    /** The direction that the next start page opens in (layoutDirection2), as the registration pages read it. */
    public final SwipeDirection getTransition() {
        return layoutDirection2;
    }
    /** Whether the app runs in demo mode, and whether screens open with the system's animation. */
    public boolean demoMode;
    public boolean useSystemAnimation;
    public boolean isLoading;

    /** A sign-in step's wait has ended: the home screen no longer loads. */
    public final void hideProgress() {
        isLoading = false;
    }
    /**
     * Insertion index for extra steps placed before settingsStep; it is 12 when first set and ends
     * at 14, which is then settingsStep's index.
     */
    public int firstStepCount2;
    /**
     * Every step gets this chain assigned before it is added, so steps and their callbacks can
     * call back into it, as VehicleInfoCallback does with chain.runSteps().
     */
    public final StepChain actionGroup;
    /**
     * Index 0 of the chain; its enabled flag is what refreshIfNeeded checks before re-running the
     * chain.
     */
    public final LaunchStep registrationStep;
    public final InitializeAppStep vehicleStep;
    public final AuthOrUserStep dataStep;
    /**
     * Built with isPending already true, before it is stored in this field and added to the chain.
     */
    public final ProfileStep profileStep;
    public final WaitLocationStep documentStep;
    public final OnboardingStep contactStep;
    public final SignInStep paymentStep;
    public final PushTokenStep ratingStep;
    public final LaunchStep supportStep;
    public final StartupStep promoStep;
    public final AuthOrUserStep historyStep;
    public final FirstSignInCompletedStep settingsStep;
    public final OnboardingStep firstLaunchStep;
    public final OnboardingStep secondLaunchStep;
    public final OnboardingStep lastStep;
    public final OnboardingStep offersStep;
    /** The values that the sign-in keeps on the home screen; the sign-in step clears them when it stops. */
    public final java.util.HashMap<String, Object> signInStorage = new java.util.HashMap<>();
    /** Whether the driver's profile has what working needs (the start step works it out). */
    public boolean profileComplete;

    /** The signed-in driver, as the start steps read it: the driver, the subscription and the profile's extras. */
    public final DriverState getDriverState() {
        app.session6.SessionController session = getServiceActor();
        // Each call builds a new holder from the session controller's current references; a holder
        // kept by a caller does not follow later reassignment of those session fields.
        return new DriverState(session.driverState, session.tariffSet, session.currentOrder);
    }

    /** The driver (a Driver), the subscription (a Subscription) and the profile's extras (a DriverProfileExtra). */
    public static final class DriverState {
        /**
         * All three are typed Object, so readers must cast them to the concrete types named in the
         * class comment.
         */
        public final Object driver;
        public final Object subscription;
        public final Object profileExtra;

        public DriverState(Object driver, Object subscription, Object profileExtra) {
            this.driver = driver;
            this.subscription = subscription;
            this.profileExtra = profileExtra;
        }
    }


    /**
     * The add order fixes each step's index in actionGroup.steps, and the index-based inserts at
     * the end of the constructor depend on those indices.
     */
    public DriverHomeController(AppContext appContext) {
        super(appContext);
        eventFactory = new StateActionFactory(29);
        networkListener = new AuthEventListener(this, 1);
        actionGroup = new StepChain();
        // The steps are added straight into the chain's list; the cast to ArrayList also provides
        // add(index, step), which the inserts at the end use.
        ArrayList steps = (ArrayList) actionGroup.steps;
        registrationStep = new LaunchStep(0);
        registrationStep.chain = actionGroup;
        steps.add(registrationStep);
        // Kept only in the chain, not in a field, so nothing else in this class can reach this
        // step directly.
        Step permissionsStep = new RequestPermissionsStep(this);
        permissionsStep.chain = actionGroup;
        steps.add(permissionsStep);
        vehicleStep = new InitializeAppStep(this);
        vehicleStep.chain = actionGroup;
        steps.add(vehicleStep);
        dataStep = new AuthOrUserStep(this);
        dataStep.chain = actionGroup;
        steps.add(dataStep);
        // The pending flag is set before the step is published in profileStep or added to the
        // chain.
        ProfileStep pendingProfileStep = new ProfileStep(this);
        pendingProfileStep.isPending = true;
        profileStep = pendingProfileStep;
        profileStep.chain = actionGroup;
        steps.add(profileStep);
        documentStep = new WaitLocationStep(this);
        documentStep.chain = actionGroup;
        steps.add(documentStep);
        contactStep = new OnboardingStep(this, 0);
        contactStep.chain = actionGroup;
        steps.add(contactStep);
        paymentStep = new SignInStep(this);
        paymentStep.chain = actionGroup;
        steps.add(paymentStep);
        ratingStep = new PushTokenStep(this);
        ratingStep.chain = actionGroup;
        steps.add(ratingStep);
        supportStep = new LaunchStep(1);
        supportStep.chain = actionGroup;
        steps.add(supportStep);
        promoStep = new StartupStep(this, 0);
        promoStep.chain = actionGroup;
        steps.add(promoStep);
        historyStep = new AuthOrUserStep(this, this);
        historyStep.chain = actionGroup;
        steps.add(historyStep);
        // Twelve steps precede this point (indices 0 to 11), so firstStepCount2 is 12, the index
        // settingsStep is about to take.
        firstStepCount2 = steps.size();
        settingsStep = new FirstSignInCompletedStep(this);
        settingsStep.chain = actionGroup;
        steps.add(settingsStep);
        // With settingsStep at index 12, stepCount becomes 13, the index offersStep takes next.
        stepCount = steps.size();
        offersStep = new OnboardingStep(this, 1);
        offersStep.chain = actionGroup;
        steps.add(offersStep);
        Step startupStep = new StartupStep(this, 1);
        startupStep.chain = actionGroup;
        steps.add(startupStep);

        ClientSession clientSession = App.session;
        // A session counts as ready when it already has a token, or when a sign-in task exists and
        // has not finished; with no token and no task, isReady stays false and the three steps
        // below stay in their initial state.
        isReady = clientSession.sessionToken != null || (clientSession.signInTask != null && !clientSession.signInTask.isDone());
        if (isReady) {
            profileStep.enable();
            documentStep.enable();
            contactStep.enable();
        }

        KeyValueStore keyValueStore = getSessionController().localStorage;
        Logger2 logger = EventLogger.logger;
        // Only the key's presence is tested, not the stored "false", so the "First launch" event
        // is attempted only on the first construction that finds the key missing.
        if (keyValueStore.get("first_launch_storage_tag") == null) {
            keyValueStore.put("first_launch_storage_tag", "false");
            AnalyticsLogger analyticsLogger = EventLogger.getAnalyticsLogger();
            // The marker is written before this check, so when no analytics logger is available
            // the first-launch event for that install goes unlogged and is not retried.
            if (analyticsLogger != null) {
                HashMap stringProperties = new HashMap<>();
                HashMap objectProperties = new HashMap<>();
                try {
                    Logger2 propertiesLogger = EventLogger.logger;
                } catch (Exception ex) {
                    EventLogger.logger.error("Exception on applying properties to event.", ex);
                }
                ((AnalyticsTracker) analyticsLogger).logEvent2(1, "First launch", stringProperties, objectProperties);
            }
        }

        // Extra steps go in front of the first-sign-in completion step
        firstLaunchStep = new OnboardingStep(this, 4);
        firstLaunchStep.chain = actionGroup;
        // Inserting at 12 puts firstLaunchStep just before settingsStep and shifts settingsStep
        // and every later step right by one, so both counters advance: firstStepCount2 becomes 13
        // and stepCount 14.
        steps.add(firstStepCount2, firstLaunchStep);
        firstStepCount2++;
        stepCount++;
        secondLaunchStep = new OnboardingStep(this, 2);
        secondLaunchStep.chain = actionGroup;
        // Inserted at 13, between firstLaunchStep and settingsStep; afterwards settingsStep sits
        // at 14, firstStepCount2 is 14 and stepCount is 15.
        steps.add(firstStepCount2, secondLaunchStep);
        firstStepCount2++;
        stepCount++;
        lastStep = new OnboardingStep(this, 3);
        lastStep.chain = actionGroup;
        // Index 15 is just after settingsStep (14), so lastStep goes ahead of offersStep. The
        // final tail is firstLaunch 12, secondLaunch 13, settings 14, lastStep 15, offers 16,
        // startup 17, with stepCount ending at 16.
        steps.add(stepCount, lastStep);
        stepCount++;
    }

    @Override
    public BaseController createScreen(ComponentSet components) {
        // Returns the presenter created in initView and ignores the supplied components.
        return stateHolder;
    }

    @Override
    public void handleResult(ScreenState event) {
        // A screen result and a resume (below) both lead to the same conditional re-run of the
        // chain.
        refreshIfNeeded();
    }

    @Override
    public void onResumed(ScreenView event) {
        refreshIfNeeded();
    }

    public final void refreshIfNeeded() {
        // While the first step is disabled, results and resumes leave the chain alone;
        // subscribeState runs it unconditionally.
        if (registrationStep.enabled) {
            actionGroup.runSteps();
        }
    }

    @Override
    public void initView() {
        // The component set comes from the driver API's provider and is cast without a check, so a
        // provider returning another type fails here with ClassCastException.
        ComponentSet componentSet = (ComponentSet) getSessionController().driverApi.componentProvider.get();
        stateHolder = new ScreenPresenter(componentSet, 4);
    }

    @Override
    public SwipeDirection getDirection() {
        // Always the system default, independent of layoutDirection2, which only getTransition
        // reports.
        return SwipeDirection.DEFAULT_SYSTEM;
    }

    @Override
    public void subscribeState() {
        // The app registration comes before the base subscription setup, and the chain runs only
        // after both.
        App.registerListener(this, false);
        super.subscribeState();

        actionGroup.runSteps();

        ClientSession clientSession = App.session;
        CopyOnWriteArrayList listeners = clientSession.listeners;
        AuthEventListener listener = this.networkListener;
        // The contains check keeps a repeated subscribeState from adding the listener twice;
        // clearDisposables removes it, so the next subscribeState adds it again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (listener != null) {
                // Replaying the last session event lets a listener attached after that event still
                // react to the session's current state.
                SessionEvent lastEvent = clientSession.lastEvent;
                if (lastEvent != null) {
                    listener.onSessionEvent(lastEvent);
                }
            }
        }

        SessionController sessionController = getSessionController();

        // The three subscriptions share OnboardingDataListener and differ only in its index (0, 1,
        // 2), one per source stream; errors go to the shared default handler instead of
        // terminating with an unhandled error.
        EventSubscriber firstSubscription =
                new EventSubscriber(new OnboardingDataListener(this, 0), DefaultCallbacks.errorHandler);
        sessionController.sessionStateSubject.subscribe(firstSubscription);

        EventSubscriber secondSubscription =
                new EventSubscriber(new OnboardingDataListener(this, 1), DefaultCallbacks.errorHandler);
        sessionController.tripStateSubject.subscribe(secondSubscription);

        // The online stream is passed through an ObservableOperator built with FunctionAdapter(27)
        // and wrapped by CrashFeature before the third listener subscribes to it.
        Observable dataSourceObservable =
                CrashFeature.wrap(new ObservableOperator(sessionController.onlineSubject, new FunctionAdapter(27), 5));
        EventSubscriber thirdSubscription =
                new EventSubscriber(new OnboardingDataListener(this, 2), DefaultCallbacks.errorHandler);
        dataSourceObservable.subscribe(thirdSubscription);

        Disposable[] disposables = new Disposable[]{
                firstSubscription, secondSubscription, thirdSubscription
        };
        // All three subscriptions go into the inherited subscriptions set, not disposables2.
        subscriptions.addAll(disposables);
    }

    @Override
    public void clearDisposables() {
        // Teardown mirrors subscribeState: the app registration, session subscriptions and session
        // listener are dropped before the steps are cancelled.
        App.unregisterListener(this);
        super.clearDisposables();
        if (profileSubscription != null) {
            profileSubscription.release();
            profileSubscription = null;
        }
        // Removing the listener here is what lets the contains check in subscribeState register it
        // again later.
        App.session.listeners.remove(networkListener);
        disposables2.dispose();
        // The chain is marked stopped before any step is cancelled.
        actionGroup.stopped = true;
        ArrayList steps = (ArrayList) actionGroup.steps;
        // Steps are cancelled from index 17 down to 0, the reverse of their order in the chain,
        // before the chain is finished with false.
        for (int i = steps.size() - 1; i >= 0; i--) {
            ((Step) steps.get(i)).cancel();
        }
        actionGroup.finish(false);
    }

    @Override
    public void handleEvent(EnumTextValue event) {
        // Both casts are unchecked, so an event that is not a SearchEventHolder with a
        // PermissionEvent type throws ClassCastException; among PermissionEvent values, only
        // ordinal 0 is acted on.
        SearchEventHolder searchEventHolder = (SearchEventHolder) event;
        int ordinal = ((PermissionEvent) searchEventHolder.type).ordinal();
        if (ordinal == 0) {
            PermissionManager permissionManager = App.getPermissions();
            // With no permission manager available, the request is dropped silently.
            if (permissionManager != null) {
                PermissionRequest request = (PermissionRequest) event.value;
                // The same pushToken object fills all three callback arguments of the permission
                // request.
                permissionManager.requestPermission(request, pushToken, pushToken, pushToken);
            }
        }
    }

    /**
     * A presenter that the start step launched is up (a BasePresenter in state 2): the home
     * controller's flow ends, as it does when there is none to launch.
     */
    public final void onPresenterDone() {
        // Called when the launched presenter is up; it ends this screen's flow through finish2.
        finish2();
    }

    /**
     * Built in the constructor as AuthEventListener(this, 1); it is added to and removed from the
     * client session's listener list by subscribeState and clearDisposables.
     */
    public final AuthEventListener networkListener;
    /**
     * Passed as every callback argument when handleEvent forwards a permission request.
     */
    public r_2 pushToken;
}
