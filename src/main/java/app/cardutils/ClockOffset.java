/*
 * Gives the current time in milliseconds from a server clock source plus a stored offset. The
 * constructor builds an OffsetSyncTask over this object, the server clock, the service context and
 * 15, then subscribes it to the service's event bus with a scheduler. While offset is zero, now()
 * uses the device clock instead.
 */
package app.cardutils;

import app.core.OffsetSyncTask;
import app.core2.ProviderFactory;
import app.events.EventBus;
import app.sync.ServiceContext;
import observers.EventSubscriber;

/** Синхронизация часов c сервером. */
public final class ClockOffset implements app.clock.Clock {

    public final long now() {
        // Reading offset once means the zero test and the sum use the same value.
        final long offsetMillis = offset;
        return (offsetMillis != 0) ? (Long) serverClock.get() + offsetMillis : System.currentTimeMillis();
    }

    public long offset;

    public ClockOffset(ServiceContext serviceContext, ProviderFactory/*<currentTimeMillis>*/ serverClock) {
        this.serverClock = serverClock;
        final OffsetSyncTask syncTask = new OffsetSyncTask(this, serverClock, serviceContext, 15);
        final app.core3.B_2 scheduler = pg.e_2.f;
        final EventBus events = serviceContext.events;
        events.subscribe(new EventSubscriber(syncTask, scheduler));
    }

    public final ProviderFactory serverClock;

    /** Tells, after each sync of the time syncer (its offset taken first), whether it synced. */
    public final Kg.b_2<Boolean> offsetUpdates = Kg.b_2.E();

    public final long getOffset() {
        return offset;
    }
}
