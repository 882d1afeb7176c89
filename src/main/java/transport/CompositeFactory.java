package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Gives by kind, from three providers: 0 the transport runtime (scheduler, uploader, work
 * initializer), 1 the work scheduler (context, event store, schedule config).
 */
public final class CompositeFactory implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public CompositeFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return TransportRuntime_Factory.newInstance(TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(),
                    (Scheduler) first.get(), (Uploader) second.get(), (WorkInitializer) third.get());
        }
        return SchedulingModule_WorkSchedulerFactory.workScheduler((Context) first.get(), (EventStore) second.get(),
                (SchedulerConfig) third.get(), TimeModule_UptimeClockFactory.uptimeClock());
    }
}
