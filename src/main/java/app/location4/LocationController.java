package app.location4;

import scheduling.TaskScheduler;

import positioning.PositionListener;
import positioning.PositionReceiver;
import positioning.PositionSource;

import support.ExecutorHolder;

import features.ApiFeatures;

import locationapi.FusedLocationClient;

import holders.CallbackHolder;

import locationrequest.LocationRequestBuilder;
import locationrequest.LocationServicesHolder;

import app.colors.DynamicColorsHelper;
import app.core2.RemoteConfigFetcher;
import app.devicestate.SubjectHolder;
import app.dispatch.Dispatcher;
import app.dispatch.ResetActionRunnable;
import app.location2.ImageLoadTarget;
import app.sheet.BubbleDragTouchListener;
import app.text.SessionHandle;

import common.CommonUtils;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.lanviren.taxi.driver.DriverApp;

import v4.D_2;

import permissions.PermissionUtils;

import listeners.ListenerKeys;

import logging.Logger2;

import reactive.observers.CallbackObserver;

import io.reactivex.rxjava3.core.Observable;

/**
 * Feeds positions from the fused location client to the PositionReceiver set through setListener.
 */
public final class LocationController implements PositionSource {
    public final Logger2 log = Logger2.getLogger(LocationController.class);
    public final ControllerRef callback = new ControllerRef(this);
    public final DriverApp app;
    public final FusedLocationClient locationClient;
    public final TaskScheduler scheduler;
    public final RemoteConfigFetcher settingsClient;
    public PositionReceiver client;
    public LocationRequest locationRequest;
    public CallbackObserver listener;
    public byte retryCount;
    public boolean started = false;
    public boolean active = false;
    public boolean highAccuracy = false;

    public LocationController(DriverApp driverApp, TaskScheduler scheduler) {
        this.app = driverApp;
        this.scheduler = scheduler;
        this.settingsClient = new RemoteConfigFetcher(driverApp);
        int i = LocationServicesHolder.value;
        this.locationClient = new FusedLocationClient(driverApp, null, FusedLocationClient.api, com.google.android.gms.common.api.b_2.N, com.google.android.gms.common.api.e_2.c);
    }

    @Override
    public final void setListener(PositionListener positionListener) {
        this.client = (PositionReceiver) positionListener;
        // Gives a new listener the last known position straight away, when permission allows.
        fetchLastLocation();
    }

    @Override
    public final void start(boolean highAccuracy) {
        // Repeated calls with the same accuracy keep the running request and its retry count.
        if (!this.active || this.highAccuracy != highAccuracy) {
            this.retryCount = 0;
            // stop() disposes the old subscription and removes the old registration before the new
            // request is built.
            stop();
            this.highAccuracy = highAccuracy;
            // Asks for a fix every 1000 ms, with neither a minimum interval nor a minimum distance
            // as a filter.
            LocationRequestBuilder builder = new LocationRequestBuilder(1000L);
            builder.minIntervalMillis = 0L;
            builder.setPriority(highAccuracy ? 100 : 102);
            builder.minDistanceMeters = 0.0f;
            this.locationRequest = builder.build();
            this.active = true;
            // Disposing first leaves one subscription at a time. Its errors are logged through a
            // kind-0 listener.
            CommonUtils.disposeIfNotNull(this.listener);
            Observable stream = SubjectHolder.subject.observeOn(this.scheduler);
            CallbackObserver observer = new CallbackObserver(0, new LocationTaskListener(this, 0), new ResetActionRunnable(this, 9));
            stream.subscribe(observer);
            this.listener = observer;
        }
    }

    @Override
    public final void stop() {
        CommonUtils.disposeIfNotNull(this.listener);
        this.active = false;
        com.google.android.gms.common.api.f_2 apiClient = this.locationClient;
        apiClient.getClass();
        String simpleName = ControllerRef.class.getSimpleName();
        // The key pairs the same callback and simple name that requestLocationUpdates hands to
        // CallbackHolder.
        apiClient.c(ListenerKeys.createKey(this.callback, simpleName), 2418).continueWith(ExecutorHolder.executor, DynamicColorsHelper.DEFAULT_INSTANCE);
    }

    public final void fetchLastLocation() {
        // Runs only when fine location is granted (0 is PERMISSION_GRANTED). Otherwise nothing is
        // fetched and nothing is logged.
        if (PermissionUtils.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            com.google.android.gms.common.api.f_2 apiClient = this.locationClient;
            apiClient.getClass();
            BubbleDragTouchListener builder = new BubbleDragTouchListener();
            builder.autoResolve = true;
            builder.features = ApiFeatures.lastLocation;
            builder.methodKey = 2414;
            apiClient.e(0, builder.build()).addOnSuccessListener(new LocationTaskListener(this, 1)).addOnFailureListener(new LocationTaskListener(this, 2));
        }
    }

    public final void requestLocationUpdates() {
        // Does nothing unless both active and started are set.
        if (this.active && this.started) {
            LocationRequest request = this.locationRequest;
            FusedLocationClient apiClient = this.locationClient;
            apiClient.getClass();
            // Looper.myLooper() is null on a thread without a Looper, so this must be called from
            // a Looper thread.
            Looper looper = Looper.myLooper();
            D_2.j(looper, "invalid null looper");
            String simpleName = ControllerRef.class.getSimpleName();
            ControllerRef listenerRef = this.callback;
            D_2.j(listenerRef, "Listener must not be null");
            CallbackHolder holder = new CallbackHolder(looper, listenerRef, simpleName);
            ImageLoadTarget target = new ImageLoadTarget(apiClient, holder);
            Dispatcher dispatcher = new Dispatcher(6, target, request);
            SessionHandle registration = new SessionHandle();
            registration.autoResolve = true;
            registration.registerCall = dispatcher;
            registration.unregisterCall = target;
            registration.holder = holder;
            registration.methodKey = 2436;
            // On success the last location is fetched. On failure the request is retried, counted
            // through retryCount.
            apiClient.b(registration.build()).addOnSuccessListener(new LocationTaskListener(this, 3)).addOnFailureListener(new LocationTaskListener(this, 4));
        }
    }
}
