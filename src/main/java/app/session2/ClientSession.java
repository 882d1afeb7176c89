/*
 * Runs the client's side of a server session. initialize registers the device once a connection is
 * up, and after setReady marks the session ready, signIn sends the stored tokens. Each stage is
 * announced through dispatchEvent, which records the event, feeds the session controller's state
 * holder and tells every registered listener. sendRequest sends at once when the session is ready,
 * or parks the request while connected but not ready, and sendPendingRequests sends it later ahead
 * of any sign-in. disconnect stops the task queue, and reset clears the account's tokens and
 * stored data.
 */
package app.session2;

import app.callbacks.LocationCallback;
import app.cardutils.CollectionUtil;
import app.connect.WebSocketClient;
import app.consumers.ResetConsumer;
import app.session6.SessionController;
import app.core2.AppThemeLoader;
import app.core2.CaptchaManager;
import app.core2.DeviceInfoProvider;
import app.dispatch.ResetActionRunnable;
import app.driver3.ColorPalette;
import ui.textfield.ClickHandler;
import app.link.ConnectionCallbacks;
import app.mapping.ValueMapper;
import app.devicestate.ConnectivityMonitor;
import app.preferences.Preferences;
import app.registry.BuildConstants;
import servers.CandidateState;
import config.RemoteConfig;
import app.settings.SettingsSection;
import app.signin.AuthEventListener;
import app.sync.PreferenceStore;

import messaging.ReconnectingSender;
import messaging.SendException;

import payment.model.AccountStatus;
import payment.model.AdditionalData;
import payment.model.AuthCredentials;
import payment.model.AuthenticateRequest;
import payment.model.DeviceInfoData;
import payment.model.EntityId;
import payment.model.Location;
import payment.model.RegistrationRequest;
import payment.model.RequestPayload;
import payment.model.SigningState;
import payment.model.SignInRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

import singles.SingleOperator;
import singles.SingleWrapper;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientSession extends sending.OfferSender implements ConnectionCallbacks {
    /**
     * Static, so the value initialize writes here is shared by every session; when remote config
     * lacks the key, it keeps its earlier value.
     */
    public static final AdditionalData growthServerAbMap = new AdditionalData("GROWTH_SERVER_AB_MAP", "");
    /**
     * Also static; initialize overwrites it with the build constant on each registration.
     */
    public static final AdditionalData growthBuildNumber = new AdditionalData("GROWTH_BUILD_NUMBER", "");
    public final SessionController config2;
    public Preferences preferences;
    public ConnectivityMonitor dataProvider;
    public RemoteConfig remoteConfig;
    public PreferenceStore cacheStorage;
    public AppThemeLoader networkClient;
    public DeviceInfoProvider deviceInfoProvider;
    public CaptchaManager appConfig;
    public final String appKey;
    /**
     * Holds AuthEventListener objects; as a copy-on-write list, dispatchEvent walks a snapshot, so
     * listeners added or removed during a dispatch only take effect from the next event.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public DeviceInfoData deviceInfo;
    public List deviceTags;
    /** The signed-in account's status, as the sign-in answer gives it. */
    public AccountStatus status;
    public EntityId sessionToken;
    public EntityId refreshToken;
    /** The profiles and companies that the last failed sign-in offered; null when none did. */
    public payment.model.AuthProfilesAndCompanies companiesInfo;
    public EntityId userId;
    public EntityId deviceId;
    public EntityId authToken;
    public SessionEvent currentEvent;
    /** currentEvent, as the home controller replays it to a new listener. */
    public SessionEvent lastEvent;
    public boolean ready;
    public String sessionId;
    public AuthenticateRequest sessionRequest;
    public RequestPayload pendingRequest;
    public Location lastSignInCredentials;
    public Location savedCredentials;
    /**
     * Sent with each sign-in; it starts true and disconnect sets it back to true.
     */
    public boolean keepAlive;
    public final Kg.h_2 eventSubject;
    public SigningState signingState;
    public WebSocketClient taskQueue;
    /**
     * The registration in flight; initialize starts another only when this is null or disposed.
     */
    public Disposable connectTask;
    public vg.d_2 signInTask;
    /**
     * Set by sendRequest when a request arrives while connected but not ready; the caller holds it
     * as its Maybe until sendPendingRequests sends pendingRequest.
     */
    public Kg.f_2 deferredRequest;
    public Kg.f_2 deferredSignIn;
    /**
     * The sign-in in flight; signIn starts another only when this is null or disposed.
     */
    public Disposable signInSubscription;
    /** The terms shown on the sign-in screen; no address is given for them, so it shows its fixed terms page (as the code screens' legal links). */
    public payment.model.TermsInfo terms = new payment.model.TermsInfo();
    // What LocationProcessor hands the session when it builds it.
    public login.LoginClient loginClient;
    public network.NetworkMonitor networkMonitor;
    public permissions.PermissionChecker permissionChecker;
    public android.content.SharedPreferences secureStorage;
    public config.ThemeSettings themeSettings;
    public config.ServerSettings serverSettings;
    /** Set while the network is to be checked again before the sign-in goes on. */
    public boolean pendingNetworkCheck;
    public app.sync.ServiceContext serverTime;
    public lifecycle.ForegroundMonitor foregroundMonitor;
    /** Completes once a location fix is known (savedCredentials), which the sign-in waits for. */
    public final Kg.d_2 locationReady = new Kg.d_2();

    /**
     * keepAlive starts true; the other session fields stay null until they are set from outside or
     * by the flows below.
     */
    public ClientSession(Scheduler services, SessionController config, String appKey) {
        super(services, 1024);
        this.eventSubject = new Kg.h_2();
        this.keepAlive = true;
        this.config2 = config;
        this.appKey = appKey;
    }

    /**
     * Flushes work parked before the session was ready: a deferred request goes before a deferred
     * sign-in, and with neither, the normal sign-in runs.
     */
    public final void sendPendingRequests() {
        if (deferredRequest != null) {
            // The latest pendingRequest is the one sent, since sendRequest overwrites it on each
            // call; its outcome goes to runnables built around deferredRequest, which the caller
            // is subscribed to.
            Maybe single = createSendObservable(pendingRequest);
            ValueMapper mapper = new ValueMapper(25);
            Maybe mapped = app.crash.CrashFeature.wrapSingle(new singles.SingleMapper(single, mapper, 1));
            BubbleRunnable bubbleRunnable = new BubbleRunnable(deferredRequest, 0);
            BubbleRunnable bubbleRunnable2 = new BubbleRunnable(deferredRequest, 1);
            mapped.subscribe(bubbleRunnable, bubbleRunnable2, new ResetActionRunnable(deferredRequest, 13));
        } else if (deferredSignIn != null) {
            // Same for a deferred sign-in, with sessionRequest as the payload.
            Maybe single = createSendObservable(sessionRequest);
            ValueMapper mapper = new ValueMapper(26);
            app.crash.CrashFeature.wrapSingle(new singles.SingleMapper(single, mapper, 1))
                    .subscribe(new BubbleRunnable(deferredSignIn, 2), new BubbleRunnable(deferredSignIn, 1), new ResetActionRunnable(deferredSignIn, 13));
        } else {
            signIn();
        }
    }

    public final void initialize() {
        // Needs a live connection, no registration still running and a session not yet ready; in
        // any other case the call does nothing.
        if (this.connected && (connectTask == null || connectTask.isDisposed()) && !ready) {
            RegistrationRequest registrationRequest = new RegistrationRequest();
            registrationRequest.appKey = appKey;
            registrationRequest.buildId = (String) BuildConstants.info.lists;
            String deviceId = deviceInfoProvider.getInfo().getDeviceId();

            registrationRequest.deviceId = deviceId;
            TimeZone timezone = TimeZone.getDefault();
            registrationRequest.timeZone = timezone.getID();

            if (remoteConfig != null) {
                final RemoteConfig remoteConfig = this.remoteConfig;
                final String abMap = remoteConfig.values.getString("growth_server_ab_map");
                if (abMap != null) {
                    ClientSession.growthServerAbMap.value = abMap;
                }
            }

            growthBuildNumber.value = (String) BuildConstants.info.lazy;

            registrationRequest.deviceTags = deviceTags;
            // The installation id is read from the preference store under INSTALLATION_ID_TAG,
            // with null when it is absent.
            registrationRequest.installationId = EntityId.of(((PreferenceStore) ((SettingsSection) ((ColorPalette) preferences.colorPalette).section).store).getString("INSTALLATION_ID_TAG", null));
            registrationRequest.trackUsage = false;
            // Listeners learn of the registration before the request is sent.
            dispatchEvent(SessionEvent.InitializingApp);

            // The answer passes through session callbacks, a success hook and an error fallback
            // before the final subscription, which is kept in connectTask so that a second
            // registration is refused while this one runs.
            Maybe single = createSendObservable(registrationRequest);
            LocationCallback locationCallback = new LocationCallback(this, 12);
            Maybe single1 = app.crash.CrashFeature.wrapSingle(new scheduling.SubscribeOnSingle(0, single, locationCallback));
            ClientCallback clientCallback = new ClientCallback(this, 6);
            LocationCallback locationCallback2 = new LocationCallback(this, 13);
            Maybe single2 = app.crash.CrashFeature.wrapSingle(new SingleOperator(single1, clientCallback, 2))
                    .doOnSuccess(locationCallback2)
                    .onErrorResumeNext(new ClientCallback(this, 7));
            ClientCallback clientCallback2 = new ClientCallback(this, 8);
            connectTask = (Disposable) app.crash.CrashFeature.wrapSingle(new SingleWrapper(single2, clientCallback2, 0))
                    .subscribe(new ClientCallback(this, 9), new ClientCallback(this, 0),
                            new LocationCallback(this, 4));
        }
    }

    /**
     * The task queue is restarted on every call, even when the guard below stops the sign-in.
     */
    public final void signIn() {
        resetTaskQueue();
        // Needs no sign-in in flight, a session token (for example one set by applyLogin) and a
        // ready session.
        if ((signInSubscription == null || signInSubscription.isDisposed()) && sessionToken != null && ready) {
            // Records which location fix this sign-in carried.
            lastSignInCredentials = savedCredentials;

            SignInRequest signInRequest = new SignInRequest();
            signInRequest.token = sessionToken;
            signInRequest.keepAlive = keepAlive;
            signInRequest.userId = userId;
            signInRequest.refreshToken = refreshToken;
            signInRequest.savedCredentials = savedCredentials;
            signInRequest.authToken = authToken;

            Maybe single = createSendObservable(signInRequest);
            LocationCallback locationCallback = new LocationCallback(this, 5);
            Maybe singleOperator = app.crash.CrashFeature.wrapSingle(new SingleOperator(single, locationCallback, 1));
            ClientCallback clientCallback = new ClientCallback(this, 1);
            ClientCallback clientCallback2 = new ClientCallback(this, 2);
            LocationCallback locationCallback2 = new LocationCallback(this, 6);
            signInSubscription = (Disposable) singleOperator.subscribe(clientCallback, clientCallback2, locationCallback2);
            // SigningIn is dispatched after the subscription is made.
            dispatchEvent(SessionEvent.SigningIn);
        }
    }

    @Override
    public final Completable connect() {
        app.connection.ConnectionStateTask connectionStateTask = new app.connection.ConnectionStateTask(this, 1);
        Completable first = app.crash.CrashFeature.wrapCompletable(new completables.DeferredSingle(connectionStateTask, 2));
        LocationCallback callback = new LocationCallback(this, 8);
        return first.andThen(app.crash.CrashFeature.wrapCompletable(new completables.DeferredSingle(callback, 2)));
    }

    @Override
    public final Completable awaitConnection() {
        // The session callback runs when the superclass's wait completes, not when it fails.
        return super.awaitConnection().doOnComplete(new LocationCallback(this, 9));
    }

    @Override
    public final Completable onConnectionError(Throwable cause) {
        // The cause is not used; the returned completable comes from EmptySource.
        return app.crash.CrashFeature.wrapCompletable(completables.EmptySource.INSTANCE);
    }

    @Override
    public final Completable sendMessage(app.proto.ProtoMessage message) {
        // Each message that the server sends goes on to the session controller's message stream.
        io.reactivex.rxjava3.functions.Action connectionPointImpl = () -> config2.messageSubject.e(message);
        return app.crash.CrashFeature.wrapCompletable(new completables.DeferredSingle(connectionPointImpl, 2));
    }

    /**
     * ready, deviceId and the current event are left as they are; only the account's tokens,
     * signing state and cached data are dropped.
     */
    public final void reset() {
        sessionToken = null;
        signingState = null;
        userId = null;
        authToken = null;
        refreshToken = null;
        cacheStorage.prefs.storage.clear();

        Collection values = cacheStorage.prefs.cache.values();
        // Each cached entry is passed to a ResetConsumer after the storage is cleared.
        values.forEach(new ResetConsumer(7));
    }

    /**
     * currentEvent and lastEvent take the event before anyone is told, so a listener that reads
     * them sees the new one; the state holder is fed before the listeners.
     */
    public final void dispatchEvent(SessionEvent event) {
        String message = "Event ".concat(String.valueOf(event));
        logger.debug(message);

        this.currentEvent = event;
        this.lastEvent = event;
        config2.connection.stateHolder.e(event);
        // Each element must be an AuthEventListener, or the cast fails.
        for (AuthEventListener authEventListener : (CopyOnWriteArrayList<AuthEventListener>) listeners) {
            authEventListener.onAuthState(event); // Call the listener method
        }
    }

    /**
     * A cause that CollectionUtil.isNotEmpty accepts is logged as a warning with a Throwable built
     * from it; otherwise the log is skipped, but the queue still stops and the event is still
     * dispatched.
     */
    public final void disconnect(String cause, boolean remote) {
        if (CollectionUtil.isNotEmpty(cause)) {
            Throwable throwable = new Throwable(cause);

            String message;
            if (remote) {
                message = "Remote disconnect.";
            } else {
                message = "Internal disconnect";
            }

            logger.warn(message, throwable);
        }

        keepAlive = true;
        // taskQueue must be set by now, or this throws a NullPointerException.
        taskQueue.stop();

        SessionEvent event;
        if (remote) {
            event = SessionEvent.RemoteDisconnect;
        } else {
            event = SessionEvent.InternalDisconnect;
        }

        // The reason is set on the event object itself, so listeners read it from the event they
        // receive.
        event.reason = cause;

        dispatchEvent(event);
    }

    /**
     * Example: while connected but not ready, the call returns the parked holder; a second such
     * call replaces both pendingRequest and deferredRequest, so only the last request is sent
     * later. When not connected, it fails at once with SendException(2) and skips the callback
     * chain below.
     */
    public final Maybe sendRequest(String type, AuthCredentials credentials, String data) {
        RequestPayload requestPayload = new RequestPayload(type);
        this.pendingRequest = requestPayload;

        // The token is read now, so a parked request carries the token present at this call.
        requestPayload.sessionToken = sessionToken;
        requestPayload.credentials = credentials;
        requestPayload.extra = data;

        Maybe single;
        if (ready) {
            single = createSendObservable(requestPayload);
        } else if (isConnected()) {
            Kg.f_2 singleSubject = new Kg.f_2();
            single = singleSubject;
            deferredRequest = singleSubject;
        } else {
            SendException sendException = new SendException(2);
            return Maybe.error(sendException);
        }

        LocationCallback locationCallback = new LocationCallback(this, 7);
        return app.crash.CrashFeature.wrapSingle(new SingleOperator(single, locationCallback, 1));
    }

    /** Sends a request (the sign-in's phone lookup, TaskDispatcher 10); the answer is the server's. */
    @Override
    public final Object sendRequest(Object request) {
        return request(request);
    }

    @Override
    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    /** A login's answer (TaskDispatcher 9): its session is the session's token. */
    @Override
    public final void applyLogin(Object session, boolean save) {
        // The save flag is not used here.
        sessionToken = (EntityId) session;
    }

    /** Whether the connection is up, so that initialize can register; else the queue restarts. */
    public final boolean isActive() {
        return connected;
    }

    /**
     * Starts the queue with a ClickHandler over the CandidateState instance; taskQueue must be set
     * first.
     */
    public final void resetTaskQueue() {
        WebSocketClient queue = taskQueue;
        CandidateState registry = CandidateState.getInstance();
        queue.start(new ClickHandler(registry, 27));
    }

}
