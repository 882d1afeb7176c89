/*
 * Builds, on each get call, the reactive chain that waits for an order's update after its status
 * changes. The branch depends on OrderStatusSets.transferringStatuses. Only when the new status is
 * in that set and the current state's status is not does it first fetch a position through
 * TimeoutFetchUtil and hand the result to OrderStatusUpdater; otherwise it calls
 * waitForOrderUpdate directly. Either result is then wrapped twice, by callbacks that share one
 * AtomicReference.
 */
package app.order;

import api.model.TripStage;

import app.cardutils.GeoMath;

import app.core.CaseRunnable;

import app.core2.StatusFunctions;

import logging.Logger2;

import app.menu.OrderStatusSets;

import app.session6.SessionController;
import app.session6.SessionOrderState;

import app.tasks.DispatchingTask;

import kg.r_2;
import kg.s_2;

import ng.j;

import payment.model.Address2;
import payment.model.EntityId;
import payment.model.Location;

import vg.n_2;

import z3.m_2;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class RideStateSupplier implements j {
    public final SessionController actor;
    public final EntityId orderId;
    public final TripStage status;
    public final SessionOrderState orderState;
    public final Location order;
    public final compat.fonts.LocationFetcher fetcher;
    public final r_2 scheduler;

    public RideStateSupplier(SessionController actor,
                             EntityId orderId,
                             TripStage status,
                             SessionOrderState orderState,
                             Location order,
                             compat.fonts.LocationFetcher fetcher,
                             r_2 scheduler) {
        this.actor = actor;
        this.orderId = orderId;
        this.status = status;
        this.orderState = orderState;
        this.order = order;
        this.fetcher = fetcher;
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        SessionController session = this.actor;
        // Starts empty and is handed to both wrappers below, so they share one reference.
        AtomicReference disposableRef = new AtomicReference((Object) null);

        Logger2 logger = TimeoutFetchUtil.log;
        Set transferringStatuses = OrderStatusSets.transferringStatuses;
        boolean isDeliveryOrder = transferringStatuses.contains(this.status);
        // Checked only when the new status is in the set. For example, when the new and current
        // status are both in the set this is true, and the direct branch below is taken.
        boolean isTransferringNow = isDeliveryOrder && transferringStatuses.contains(this.orderState.status);
        s_2 cancelRx = null;

        if (!(isDeliveryOrder && !isTransferringNow)) {
            // A null order location is passed as a null address instead of being converted.
            cancelRx = session.waitForOrderUpdate(this.orderId,
                    this.orderState,
                    this.order != null ? new Address2(GeoMath.toLatLng(this.order)) : null);
        } else {
            // Entering one of these statuses fetches the position with a timeout,
            // falling back to the order's own location
            kg.g_2 utils = TimeoutFetchUtil.fetchWithTimeout(this.order,
                    this.fetcher,
                    this.scheduler);
            StatusFunctions mapper = new StatusFunctions(9);
            n_2 ms = new n_2(utils, mapper, 1);
            kg.g_2 mapped = m_2.S(ms);
            Address2 addr = this.order != null ? new Address2(GeoMath.toLatLng(this.order)) : null;
            s_2 otherRx = mapped.c(Optional.ofNullable(addr));

            // The updater turns the fetched optional address into the same waitForOrderUpdate call
            // that the other branch makes.
            OrderStatusUpdater updater = new OrderStatusUpdater(session, this.orderId, this.orderState);
            cancelRx = m_2.U(new yg.g_2(otherRx, updater, 0));
        }

        // Both branches end here, so these two wrappers apply to every chain returned.
        DispatchingTask disposalTask = new DispatchingTask(22, session, disposableRef);
        cancelRx = m_2.U(new yg.e_2(cancelRx, disposalTask, 1));

        CaseRunnable cancelCtl = new CaseRunnable(3, session, disposableRef);
        cancelRx = m_2.U(new Ff.j(cancelRx, cancelCtl, 1));
        return cancelRx;
    }
}
