/*
 * Applied to a Throwable, which it never reads, and returns a delayed follow-up stream. Mode 0
 * waits 3000 units on a TimerSource and maps the tick through a DeviceStateFunction built from the
 * stored NavigationApps and the unit. Any other mode waits 180000 units, then continues with the
 * stored Source wrapped in a SourceCallable that carries a new mode 1 TimeoutFunction over the
 * same unit, scheduler and source.
 */
package app.subscription;

import app.devicestate.DeviceStateFunction;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kg.NavigationApps;
import io.reactivex.rxjava3.core.Scheduler;
import reactive.Source;
import functions.Function3;
import callables.SourceCallable;
import sources.MapSource;
import sources.TimerSource;
import app.crash.CrashFeature;

public final class TimeoutFunction implements Function3 {
    public final Object source;
    public final Scheduler scheduler;
    public final TimeUnit unit;
    public final int mode;

    public TimeoutFunction(TimeUnit unit, Scheduler scheduler, Object source, int mode) {
        this.mode = mode;
        this.unit = unit;
        this.scheduler = scheduler;
        this.source = source;
    }

    @Override
    public final Object apply(Object throwable) {
        int mode = this.mode;
        Throwable ignored = (Throwable) throwable;
        TimeUnit timeUnit = this.unit;
        switch (mode) {
            case 0:
                // Only mode 0 checks the unit and scheduler for null before building its timer.
                Objects.requireNonNull(timeUnit, "unit is null");
                Scheduler scheduler = this.scheduler;
                Objects.requireNonNull(scheduler, "scheduler is null");
                // With TimeUnit.MILLISECONDS this delay is 3 seconds.
                TimerSource source = new TimerSource(3000L, timeUnit, scheduler);
                NavigationApps navigationApps = CrashFeature.wrapNavigation(source);
                DeviceStateFunction function = new DeviceStateFunction(22, (NavigationApps) this.source, timeUnit);
                navigationApps.getClass();
                MapSource mapSource = new MapSource(navigationApps, function, 0);
                return CrashFeature.wrapNavigation(mapSource);
            default:
                Scheduler scheduler2 = this.scheduler;
                Source source2 = (Source) this.source;
                // With TimeUnit.MILLISECONDS this is 180 seconds, or three minutes.
                Source timer = Source.timer(180000L, timeUnit, scheduler2);
                // Handing an identical mode 1 function to the callable with the source makes the
                // same wait-and-continue step available to it again.
                TimeoutFunction function2 = new TimeoutFunction(timeUnit, scheduler2, source2, 1);
                source2.getClass();
                SourceCallable callable = new SourceCallable(4, source2, function2);
                Source source3 = CrashFeature.wrap(callable);
                return timer.then(source3);
        }
    }
}
