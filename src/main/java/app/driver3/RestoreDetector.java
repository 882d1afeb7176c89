/*
 * Produces runtime events for session restore and device reboot, chosen by kind. Kind 0 compares a
 * session's TRANSFERRING timestamp with the current clock, the repository value and the owner's
 * startedAt. It merges the restore and reboot results and passes them, with the session and clock,
 * to a DispatchingTask. Any other kind takes one event type and pairs it, through a
 * DispatchingTask, with every id in the owner's pending set.
 */
package app.driver3;

import api.model.RuntimeEventType;
import api.model.StatusEntry;
import api.model.TripStage;
import app.cardutils.ClockOffset;
import app.order.model.OrderSession;
import app.tasks.DispatchingTask;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import xg.F_2;

public final class RestoreDetector implements Function {
    public final int kind;
    public final ClockOffset clock;
    public final SessionSync owner;

    public RestoreDetector(SessionSync sync, ClockOffset offset, int i1) {
        this.kind = i1;
        this.owner = sync;
        this.clock = offset;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SessionSync sync = this.owner;
                OrderSession session = (OrderSession) obj;
                // Unboxing throws NullPointerException if the repository holds no value.
                long longValue = ((Long) sync.repository.get()).longValue();
                long lastSyncTime = sync.startedAt;
                ClockOffset offset = this.clock;
                long now = offset.now();
                // Example: repository value 1000, startedAt 400, now 5000 and a transfer at 3000
                // give 2000 > 600, a restore, and 4000 > 3000, a reboot, so both events are
                // emitted.
                StatusEntry entry = session.findStatusEntry(TripStage.TRANSFERRING, true);
                // Neither check emits when the session has no TRANSFERRING entry timestamp.
                // Restore is emitted when the time since transfer exceeds the
                // repository value minus startedAt; reboot is emitted when now minus the
                // repository value exceeds the transfer timestamp.
                Observable merged = Observable.merge((entry != null && entry.timestamp != null && now - entry.timestamp.longValue() > longValue - lastSyncTime ? Maybe.just(RuntimeEventType.APP_RESTORED_DETECTED) : z3.m_2.S(vg.i_2.a)).toObservable(), (entry != null && entry.timestamp != null && now - longValue > entry.timestamp.longValue() ? Maybe.just(RuntimeEventType.DEVICE_REBOOT_DETECTED) : z3.m_2.S(vg.i_2.a)).toObservable());
                DispatchingTask task = new DispatchingTask(26, session, offset);
                merged.getClass();
                return z3.m_2.T(new F_2(merged, task, 3));
            default:
                RuntimeEventType status = (RuntimeEventType) obj;
                SessionSync syncOwner = this.owner;
                // Iterates pending as it stands when this event arrives.
                Observable pendingIds = Observable.fromIterable(syncOwner.pending);
                DispatchingTask task2 = new DispatchingTask(27, status, this.clock);
                pendingIds.getClass();
                return z3.m_2.T(new F_2(pendingIds, task2, 3));
        }
    }
}
