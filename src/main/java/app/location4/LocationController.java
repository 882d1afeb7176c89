/*
 * Supplies device positions from the fused location provider to one PositionReceiver. setListener
 * stores the receiver and asks for the last known fix. start builds a LocationRequest and
 * subscribes to a shared stream on the given scheduler. requestLocationUpdates registers the
 * ControllerRef callback, and stop removes it. Task results come back through LocationTaskListener
 * instances whose kind picks the reaction: delivering a fix, logging, fetching the last location
 * again or retrying the request.
 */
package app.location4;

import io.reactivex.rxjava3.core.Scheduler;

import positioning.PositionListener;
import positioning.PositionReceiver;
import positioning.PositionSource;



import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;



import app.core2.RemoteConfigFetcher;
import app.devicestate.SubjectHolder;
import app.dispatch.ResetActionRunnable;

import common.CommonUtils;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.lanviren.taxi.driver.DriverApp;


import androidx.core.content.ContextCompat;


import logging.Logger2;

import reactive.observers.CallbackObserver;

import io.reactivex.rxjava3.core.Completable;

public final class LocationController implements PositionSource {
    public final Logger2 log = Logger2.getLogger(LocationController.class);
    public final ControllerRef callback = new ControllerRef(this);
    public final DriverApp app;
    public final FusedLocationProviderClient locationClient;
    public final Scheduler scheduler;
    public final RemoteConfigFetcher settingsClient;
    /**
     * Set by setListener; read by ControllerRef and LocationTaskListener when they deliver fixes.
     */
    public PositionReceiver client;
    public LocationRequest locationRequest;
    public CallbackObserver listener;
    /**
     * Counts failed update requests since the last start; LocationTaskListener retries while the
     * value it reads before incrementing is below 5.
     */
    public byte retryCount;
    public boolean started = false;
    public boolean active = false;
    public boolean highAccuracy = false;

    public LocationController(DriverApp driverApp, Scheduler scheduler) {
        this.app = driverApp;
        this.scheduler = scheduler;
        this.settingsClient = new RemoteConfigFetcher(driverApp);
        this.locationClient = LocationServices.getFusedLocationProviderClient(driverApp);
    }

    @Override
    public final void setListener(PositionListener positionListener) {
        // The listener must be a PositionReceiver, otherwise the cast throws ClassCastException.
        this.client = (PositionReceiver) positionListener;
        fetchLastLocation();
    }

    @Override
    public final void start(boolean highAccuracy) {
        // Rebuilds only when inactive or when the accuracy changes: calling start(true) twice does
        // nothing the second time, while a later start(false) rebuilds the request.
        if (!this.active || this.highAccuracy != highAccuracy) {
            this.retryCount = 0;
            // Stopping first disposes the old subscription and unregisters the callback, so the
            // rebuilt request does not run beside the old one.
            stop();
            this.highAccuracy = highAccuracy;
            LocationRequest.Builder builder = new LocationRequest.Builder(1000L);
            builder.setMinUpdateIntervalMillis(0L);
            // 100 and 102 are the library's high-accuracy and balanced-power priorities.
            builder.setPriority(highAccuracy ? 100 : 102);
            builder.setMinUpdateDistanceMeters(0.0f);
            this.locationRequest = builder.build();
            this.active = true;
            CommonUtils.disposeIfNotNull(this.listener);
            Completable stream = SubjectHolder.subject.observeOn(this.scheduler);
            CallbackObserver observer = new CallbackObserver(0, new LocationTaskListener(this, 0), new ResetActionRunnable(this, 9));
            stream.subscribe(observer);
            this.listener = observer;
        }
    }

    @Override
    public final void stop() {
        CommonUtils.disposeIfNotNull(this.listener);
        this.active = false;
        // The same callback that requestLocationUpdates registers is removed.
        this.locationClient.removeLocationUpdates(this.callback);
    }

    public final void fetchLastLocation() {
        // 0 equals PackageManager.PERMISSION_GRANTED; without fine-location permission, no last
        // fix is requested and nothing is reported.
        if (ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.locationClient.getLastLocation().addOnSuccessListener(new LocationTaskListener(this, 1)).addOnFailureListener(new LocationTaskListener(this, 2));
        }
    }

    public final void requestLocationUpdates() {
        // Both flags must be set; otherwise the call does nothing, and that includes retries made
        // from LocationTaskListener.
        if (this.active && this.started) {
            LocationRequest request = this.locationRequest;
            Looper looper = Looper.myLooper();
            this.locationClient.requestLocationUpdates(request, this.callback, looper).addOnSuccessListener(new LocationTaskListener(this, 3)).addOnFailureListener(new LocationTaskListener(this, 4));
        }
    }
}
