package app.phone;

import app.events.EventBus;
import app.rx.WorkScheduler;

/**
 * Shared state for the country screen: list and query event buses plus the scheduler that receives
 * results.
 */
public final class CountryStore {

    public final EventBus listUpdates = new EventBus();
    public final EventBus queryUpdates = new EventBus();
    public final WorkScheduler stream;

    public CountryStore(WorkScheduler stream) {
        this.stream = stream;
    }
}
