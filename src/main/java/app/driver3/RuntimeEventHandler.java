/*
 * Supplies the order-statistics callbacks of a SessionSync, with kind choosing the branch where
 * one applies. Kind 6 adds an active session's order id to the owner's pending set, and the
 * default consumer removes a finished tracker's id from it. The predicate checks that set: kind 1
 * keeps pending orders and any other kind keeps the rest. The two-argument apply fills in a
 * tracker's no-location time share from its session's timestamps. The one-argument apply logs a
 * statistics error and returns another source, and kinds 2 and 3 log the final status or a
 * runtime-event error.
 */
package app.driver3;

import api.model.StatusEntry;
import api.model.TripStage;
import app.menu.OrderStatusSets;
import app.order.model.OrderSession;
import statistics.OrderStatistics;
import statistics.OrderStatisticsTracker;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class RuntimeEventHandler implements BiFunction, Predicate, Consumer, Function {
    public final int kind;
    public final SessionSync owner;

    /**
     * Ignores kind: every instance used as a one-argument function logs and returns the source
     * from z3.m_2.T.
     */
    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        this.owner.logger.error("Error on order statistics observable.", th);
        return z3.m_2.T(xg.A_2.a);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        OrderSession session = (OrderSession) obj;
        OrderStatisticsTracker tracker = (OrderStatisticsTracker) obj2;
        this.owner.getClass();
        StatusEntry entry = session.findStatusEntry(TripStage.TRANSFERRING, true);
        Long l = null;
        if (entry != null) {
            l = entry.timestamp;
        }
        // A session that never reached TRANSFERRING leaves the tracker's percent unchanged.
        if (l == null) {
            return tracker;
        }
        // getClosedAt must return a non-null value here, since it is unboxed below.
        TripStage status = session.getCurrentStatus();
        Long timestamp = OrderStatusSets.cancelledStatuses.contains(status) ? session.getClosedAt() : session.getClosedAt();
        // A session without a TRANSFERRING entry has returned above, so the transfer timestamp is set.
        // Both branches of the ternary above return the same value.
        long longValue = timestamp.longValue() - l.longValue();
        OrderStatistics statistics = tracker.statistics;
        // The result is a fraction, not a percentage: 30000 ms without location, with a transfer
        // at 100000 and closing at 400000, gives 30000 / 300000 = 0.1. Equal timestamps divide by
        // zero, giving NaN or Infinity under double rules.
        statistics.noLocationTimePercent = ((double) statistics.noLocationsTime) / ((double) longValue);
        return tracker;
    }

    @Override
    public final boolean test(Object obj) {
        OrderSession session = (OrderSession) obj;
        switch (this.kind) {
            case 1:
                // Kind 1 passes only sessions whose order id is in pending; any other kind passes
                // the rest.
                return this.owner.pending.contains(session.getStatusDetail().orderId);
            default:
                return !this.owner.pending.contains(session.getStatusDetail().orderId);
        }
    }

    public RuntimeEventHandler(SessionSync sync, int i) {
        this.kind = i;
        this.owner = sync;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                OrderSession session = (OrderSession) obj;
                SessionSync sync = this.owner;
                sync.getClass();
                String str = "Order status on end: ";
                str = str.concat(String.valueOf(session.getCurrentStatus()));
                sync.logger.info(str);
                return;
            case 3:
                Throwable th = (Throwable) obj;
                this.owner.logger.error("Error on runtime event observable.", th);
                return;
            case 6:
                OrderSession activeSession = (OrderSession) obj;
                this.owner.pending.add(activeSession.getStatusDetail().orderId);
                return;
            default:
                OrderStatisticsTracker finished = (OrderStatisticsTracker) obj;
                // Removal uses the tracker's clock, which must equal the order id added by kind 6
                // for the entry to leave pending.
                this.owner.pending.remove(finished.clock);
                return;
        }
    }
}
