/*
 * Keeps ForegroundNotificationService and its intent extras in step with the driver's connection
 * status, tariff availability and held order. attach subscribes five StateListener kinds to the
 * connection, session-state, order-update, order-removal and session-end sources. Each listener
 * writes one of the shared fields (lastState, available, activeOrder) and calls updateState, which
 * derives a DriverState. A change to a non-idle state fills serviceIntent with cached texts and
 * posts stopTask after one second, while a change to IDLE calls stopService. detach undoes attach
 * and returns state to IDLE.
 */
package app.driver3;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import java.util.HashMap;

import api.model.DriverStatus;
import app.dispatch.OrderRepository;
import app.location.LocationProcessor;
import logging.Logger2;
import app.order.model.OrderSession;
import plugins.ProcessorPlugin;
import app.session6.SessionController;
import app.ui.callbacks.TaskRunnable;

public final class ForegroundServiceController
implements ProcessorPlugin {
    /**
     * Copied from the active flag of the session's tariffSet on each session-state event; it only
     * matters when lastState has ordinal 0.
     */
    public boolean available;
    public SessionController session;
    /**
     * Order held from order-update events; with lastState ordinal 2 or 3 it picks ON_ORDER over
     * BUSY.
     */
    public OrderSession activeOrder;
    /**
     * Latest connection status; null means none received yet or reset by a session end, and forces
     * IDLE.
     */
    public DriverStatus lastState;
    public boolean attached;
    /**
     * Main-looper handler created in attach and nulled in detach; updateState uses it only after
     * the attached check, which attach passes only after creating it.
     */
    public Handler handler;
    public final Logger2 logger = Logger2.forClass(ForegroundServiceController.class);
    public final lg.b_2 disposables = new lg.b_2(0);
    /**
     * One instance for the controller's lifetime, so the removeCallbacks in stopService can find
     * the copy that updateState posted.
     */
    public final Runnable stopTask = new TaskRunnable(this, 5);
    /**
     * Last derived state; updateState acts only when the new target differs, so repeated events
     * with the same result change nothing.
     */
    public DriverState state = DriverState.IDLE;
    /**
     * Takes the values 1, 2 or 3: updateState sets 2 while stopTask is pending, 3 makes
     * stopService stop the foreground service, and both stop paths return it to 1.
     */
    public int serviceState = 1;
    public final DriverApp app;
    public final Intent serviceIntent;
    /**
     * Per-state title/text pairs built lazily from string resources, cleared on detach and on
     * session end.
     */
    public final TextCache notificationTexts;

    public ForegroundServiceController(DriverApp context) {
        this.app = context;
        // A single Intent reused for every update; each putExtra overwrites the previous title,
        // text and icon.
        this.serviceIntent = new Intent(context, ForegroundNotificationService.class);
        this.notificationTexts = new TextCache(0);
    }

    @Override
    public final void detach(LocationProcessor core) {
        this.disposables.d();
        // Runs while handler is still set so a pending stopTask can be removed before handler is
        // nulled.
        this.stopService();
        this.handler = null;
        this.session = null;
        this.attached = false;
        // Set directly without updateState, so after a later attach any non-idle target counts as
        // a change and rebuilds the intent.
        this.state = DriverState.IDLE;
        this.notificationTexts.statusTexts.clear();
    }

    @Override
    public final void attach(LocationProcessor core) {
        // Must exist before updateState can post stopTask on it.
        this.handler = new Handler(Looper.getMainLooper());
        SessionController controller = core.core;
        this.session = controller;
        // Order updates and removals both come from the repository returned by authProvider.
        OrderRepository authorization = (OrderRepository)controller.authProvider.get();
        kg.k connectionState = this.session.connectionSubject.i();
        StateListener service = new StateListener(this, 0);
        app.core3.B_2 onErrorMissing = pg.e_2.f;
        sg.i_2 connectionEvents = new sg.i_2(service, onErrorMissing);
        connectionState.b(connectionEvents);
        kg.k sessionStates = this.session.sessionStateSubject;
        StateListener stages = new StateListener(this, 1);
        sg.i_2 stateEvents = new sg.i_2(stages, onErrorMissing);
        sessionStates.b(stateEvents);
        kg.k orderUpdates = authorization.orderUpdates();
        StateListener orderListener = new StateListener(this, 2);
        sg.i_2 orderEvents = new sg.i_2(orderListener, onErrorMissing);
        orderUpdates.b(orderEvents);
        kg.k orderRemovals = authorization.orderRemovals();
        StateListener removalListener = new StateListener(this, 3);
        sg.i_2 removalEvents = new sg.i_2(removalListener, onErrorMissing);
        orderRemovals.b(removalEvents);
        kg.k sessionEnds = this.session.sessionEndSubject;
        StateListener resetListener = new StateListener(this, 4);
        sg.i_2 resetEvents = new sg.i_2(resetListener, onErrorMissing);
        sessionEnds.b(resetEvents);
        // Registered with disposables, on which detach calls d().
        lg.c_2[] subscriptions = {connectionEvents, stateEvents, orderEvents, removalEvents, resetEvents};
        this.disposables.b(subscriptions);
        // Set only after all five subscriptions, so values delivered while subscribing are just
        // stored; the updateState call below then evaluates them together.
        this.attached = true;
        this.updateState();
    }

    /**
     * Called from detach, from updateState on IDLE and from the session-end listener. It first
     * removes any pending stopTask, then drops a pending state 2 back to 1; only state 3 stops the
     * service, removing its notification through stopForeground(true) and calling stopSelf.
     */
    public final void stopService() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.stopTask);
        }
        if (this.serviceState == 2) {
            this.serviceState = 1;
        }
        if (this.serviceState == 3) {
            this.logger.info("stopNotificationService");
            ForegroundNotificationService.logger.info("ForegroundNotificationService stop");
            Service running = ForegroundNotificationService.instance;
            if (running != null) {
                running.stopForeground(true);
                ForegroundNotificationService.instance.stopSelf();
            }
            // Nulled even when it was already null, so the static never keeps a stopped service.
            ForegroundNotificationService.instance = null;
            this.serviceState = 1;
        }
    }

    /**
     * Does nothing before attach. Example: lastState with ordinal 2 and activeOrder set gives
     * ON_ORDER; coming from IDLE, the ON_ORDER texts are fetched or built, written into
     * serviceIntent, stopTask is posted for 1000 ms and serviceState becomes 2 unless it is 3.
     */
    public final void updateState() {
        DriverState targetState;
        if (!this.attached) {
            return;
        }
        DriverStatus statusState = this.lastState;
        boolean status = this.available;
        boolean orderExists = this.activeOrder != null;
        Context context = this.app;
        // With no status, or on API 34 and later when the fine-location permission check returns
        // anything but 0, the target is IDLE whatever the other fields hold.
        if (statusState == null || Build.VERSION.SDK_INT >= 34 && t1.g_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            targetState = DriverState.IDLE;
        } else {
            // Ordinal 0 depends on availability, 1 always waits for orders, 2 and 3 depend on
            // whether an order is held, and any other ordinal is IDLE.
            switch (statusState.ordinal()) {
                case 0: {
                    if (status) {
                        targetState = DriverState.WAITING_FOR_ORDERS;
                        break;
                    }
                    targetState = DriverState.IDLE;
                    break;
                }
                case 1: {
                    targetState = DriverState.WAITING_FOR_ORDERS;
                    break;
                }
                case 2: 
                case 3: {
                    targetState = orderExists ? DriverState.ON_ORDER : DriverState.BUSY;
                    break;
                }
                default: {
                    targetState = DriverState.IDLE;
                }
            }
        }
        if (this.state != targetState) {
            this.state = targetState;
            if (targetState != DriverState.IDLE) {
                HashMap statusTexts = this.notificationTexts.statusTexts;
                NotificationText notificationText = (NotificationText)statusTexts.get(targetState);
                // Built once per state and cached; the switch uses DriverState ordinals, where 0
                // is WAITING_FOR_ORDERS, 1 ON_ORDER and 2 BUSY, and IDLE never reaches it.
                if (notificationText == null) {
                    int n2;
                    int n3;
                    switch (targetState.ordinal()) {
                        case 1: {
                            n3 = 2131820634;
                            n2 = 2131820631;
                            break;
                        }
                        case 2: {
                            n3 = 2131820633;
                            n2 = 2131820630;
                            break;
                        }
                        case 0: {
                            n3 = 2131820635;
                            n2 = 2131820632;
                            break;
                        }
                        default: {
                            notificationText = null;
                            n3 = 0;
                            n2 = 0;
                            break;
                        }
                    }
                    // A pair is built and cached only when both resource ids were set.
                    if (n3 != 0 && n2 != 0) {
                        notificationText = new NotificationText(context.getString(n3), context.getString(n2));
                        statusTexts.put(targetState, notificationText);
                    }
                }
                Intent intent = this.serviceIntent;
                intent.putExtra("notificationTitle", notificationText.title);
                intent.putExtra("notificationText", notificationText.text);
                intent.putExtra("notificationIconId", 2131165770);
                // stopTask runs one second after the change unless stopService removes it first.
                this.handler.postDelayed(this.stopTask, 1000L);
                // A state of 3 is kept; otherwise the pending marker 2 is set.
                if (this.serviceState != 3) {
                    this.serviceState = 2;
                }
            } else {
                this.stopService();
            }
        }
    }
}
