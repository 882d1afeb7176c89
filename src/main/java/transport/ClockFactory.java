package transport;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

/** Gives by kind: 0 the transport's event clock, 1 the upload schedule's config over that clock. */
public final class ClockFactory implements Provider<Object> {
    public final int kind;

    public ClockFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return TimeModule_EventClockFactory.eventClock();
        }
        return SchedulingConfigModule_ConfigFactory.config(TimeModule_EventClockFactory.eventClock());
    }
}
