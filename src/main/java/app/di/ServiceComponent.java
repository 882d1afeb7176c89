package app.di;

import app.cardutils.ClockOffset;
import javax.inject.Provider;

/**
 * The services module of the core graph as the processor's plugins read it (core.AppComponent.clock):
 * the event logger factory's binding and the server clock's offset.
 */
public class ServiceComponent {
    public final Provider eventLoggerFactoryProvider;
    public final ClockOffset clockOffset;

    public ServiceComponent(Provider eventLoggerFactoryProvider, ClockOffset clockOffset) {
        this.eventLoggerFactoryProvider = eventLoggerFactoryProvider;
        this.clockOffset = clockOffset;
    }

    public ClockOffset clockOffset() {
        return clockOffset;
    }
}
