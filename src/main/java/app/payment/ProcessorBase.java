/*
 * Shared base whose behaviour depends on the kind code and the single target object fixed at
 * construction. Most methods cast target to the one type they need, so each works only on an
 * instance built with that target. Kind 3 holds a bounded image request queue, and other kinds
 * from the kind-only constructor hold an identity set whose first-in and last-out changes fire
 * onActive and onIdle. Kind 7 holds a driver-on-the-way controller driven by checkTimeout, and
 * kind 5 a measurement service exposed through the ServiceProvider getters. Subclasses override
 * getDelay and the empty hooks to add timing behaviour.
 */
package app.payment;

import app.cardutils.CollectionUtil;
import app.core3.AppMeasurementLogger;
import app.core3.AppMeasurementService;
import measurement.AppSession;
import measurement.AppStorage;
import app.core3.AppTaskExecutor;
import measurement.ServiceProvider;
import app.driver4.DriverOnTheWayController;
import app.state2.OrderAction;
import api.model.Trip;
import payment.model.Buffer2;
import payment.model.PaymentOrderResponseData;

import statusbar.StatusBarController;

import images.ImageInfoHolder;

import android.content.Context;

import com.google.firebase.messaging.r_2;

import loaders.ModelHandle;
import com.bumptech.glide.load.model.ModelLoader;
import loaders.ModelLoaderFactory;
import loaders.ModelLoaderWrapper;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import analytics.AnalyticsClient;

import transport.TimeSource;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import support.Util;

import checks.Checks;

public abstract class ProcessorBase implements ServiceProvider, ModelLoaderFactory {

    /**
     * Fixed once; its runtime type must match the cast in whatever method is called, or a
     * ClassCastException follows.
     */
    public final Object target;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ProcessorBase(int kind) {
        this.kind = kind;
        switch (kind) {

            case 3:
                // reading the field loads Util's static state
                char[] chars = Util.CHARS;
                target = new ArrayDeque<>(QUEUE_CAPACITY);
                break;

            case 6:
                target = StatusBarController.create();
                break;
            default:
                target = Collections.newSetFromMap(new IdentityHashMap());
                break;

        }
    }

    /**
     * Takes target as given, with no check that it suits kind.
     */
    public ProcessorBase(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Posts SET_PICKUP_TIME to the controller on construction, then resets any trip timer and
     * nulls the field.
     */
    public ProcessorBase(DriverOnTheWayController controller) {
        this.kind = 7;
        this.target = controller;
        controller.post(OrderAction.SET_PICKUP_TIME, null);

        if (controller.tripTimer != null) {
            controller.tripTimer.reset();
            controller.tripTimer = null;
        }
    }

    public ProcessorBase(AppMeasurementService appMeasurementService) {
        this.kind = 5;
        // The service is checked before it becomes target, since every getter below dereferences
        // it.
        Checks.notNull(appMeasurementService);
        target = appMeasurementService;
    }

    public PaymentOrderResponseData parseResponse(byte[] raw) {
        try {
            // the parser can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // target must be a Buffer2, and the parsed result is cast to PaymentOrderResponseData.
            return (PaymentOrderResponseData) CollectionUtil.parseFrom(raw, (Buffer2) target);
        } catch (IOException e) {
            // Any IOException from parsing surfaces unchecked, with the original as its cause.
            throw new RuntimeException("Server returns WalletTopUpResponse without responseData ", e);
        }
    }

    /** A trip's payment result; the binders add what their provider's response holds. */
    public RouteSnapshot createSnapshot(Trip trip) {
        return new RouteSnapshot(trip);
    }

    /** createSnapshot, as the payment layer factory (LayerFactory 3, 6) calls it. */
    public final RouteSnapshot create(Trip trip) {
        return createSnapshot(trip);
    }

    /** The kinds that time a step override this and the four hooks below; the others leave them. */
    public long getDelay() {
        return 0L;
    }

    public void onActive() {
    }

    public void onIdle() {
    }

    public void onResume() {
    }

    public void run() {
    }

    @Override
    public String toString() {
        // Kind 2 keeps a String as target and returns it; other kinds use Object's default form.
        switch (kind) {
            case 2:
                return (String) target;

            default:
                return super.toString();
        }
    }

    public void onStart() {
    }

    public void onPause() {
    }

    /**
     * Valid only when target is a DriverOnTheWayController, as for kind 7.
     */
    public void requestConfirm() {
        ((DriverOnTheWayController) target).request(OrderAction.REQUEST_CONFIRM_CALL);
    }

    /**
     * The step counts as expired once the controller's current time reaches getDelay(); with the
     * default delay of 0, any non-negative time is already expired. Swiping is allowed only when
     * the step has expired and no progress is showing.
     */
    public void checkTimeout() {
        long d = getDelay();
        DriverOnTheWayController c = (DriverOnTheWayController) target;
        boolean expired = c.timeProvider.now() >= d;
        c.setSwipeEnabled(expired && !c.progressVisible);
        // On expiry the route helper and the last ETA are cleared; otherwise the helper is started
        // with the delay and a callback bound to this instance.
        if (expired) {
            c.mapRouteHelper.reset();
            c.lastEtaMs = null;
        } else {
            c.mapRouteHelper.start(d, new r_2(this, 28));
        }
        // Runs on both branches, so the swipe value reflects the new state.
        c.updateSwipeValue();
    }

    public void enqueue(ImageInfoHolder request) {
        // At QUEUE_CAPACITY the request is dropped silently: with 20 already queued, a 21st
        // request is never offered.
        if (((ArrayDeque) target).size() < QUEUE_CAPACITY) {
            ((ArrayDeque) target).offer(request);
        }
    }

    /**
     * Resets the controller's route helper, so target must be a DriverOnTheWayController.
     */
    public void clearQueue() {
        ((DriverOnTheWayController) target).mapRouteHelper.reset();
    }

    @Override
    public ModelLoader createRequest(MultiModelLoaderFactory modelLoaderFactory) {
        // Ignores the factory argument and wraps target, which must be a ModelHandle.
        return new ModelLoaderWrapper((ModelHandle) target, 2);
    }

    public void flushPending() {
        // The task executor goes through ensureInitialized before u() is called on it.
        AppTaskExecutor f = ((AppMeasurementService) target).taskExecutor;
        AppMeasurementService.ensureInitialized(f);
        f.u();
    }

    /**
     * Adding to an empty set sees previousCount 0, so onActive runs. Adding an id that is already
     * present, with one member, fires nothing. Removing the only member sees previousCount 1 and a
     * true remove, so onIdle runs. Removing an absent id fires nothing.
     */
    public void setMember(Object id, boolean included) {
        Set<Object> members = (Set<Object>) target;
        int previousCount = members.size();
        if (included) {
            members.add(id);
            if (previousCount == 0) {
                onActive();
            }
        } else {
            if (members.remove(id) && previousCount == 1) {
                onIdle();
            }
        }
    }

    /**
     * Context, analytics and time source come straight from the service; session and vault go
     * through ensurePresent, and logger and executor through ensureInitialized.
     */
    @Override
    public Context getContext() {
        return ((AppMeasurementService) target).context;
    }

    @Override
    public AnalyticsClient getAnalytics() {
        return ((AppMeasurementService) target).analytics;
    }

    public AppSession getSession() {
        AppSession session = ((AppMeasurementService) target).session;
        AppMeasurementService.ensurePresent(session);
        return session;
    }

    @Override
    public AppMeasurementLogger getMeasurementLogger() {
        AppMeasurementLogger l = ((AppMeasurementService) target).measurementLogger;
        AppMeasurementService.ensureInitialized(l);
        return l;
    }

    public AppStorage getVault() {
        AppStorage v = ((AppMeasurementService) target).storage;
        AppMeasurementService.ensurePresent(v);
        return v;
    }

    @Override
    public AppTaskExecutor getTaskExecutor() {
        AppTaskExecutor r = ((AppMeasurementService) target).taskExecutor;
        AppMeasurementService.ensureInitialized(r);
        return r;
    }

    @Override
    public TimeSource getTimeSource() {
        return ((AppMeasurementService) target).timeSource;
    }

    /**
     * Bounds both the initial deque size for kind 3 and the queue length that enqueue allows.
     */
    private static final int QUEUE_CAPACITY = 20;
    /**
     * Same text as toString, so kind 2 gives its target string.
     */
    public String getLabel() {
        return toString();
    }
}
