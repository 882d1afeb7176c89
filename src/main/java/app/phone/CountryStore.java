/*
 * listUpdates carries selected items and a position, queryUpdates carries the optional search
 * query, and stream is the scheduler that list results are observed on.
 */
package app.phone;

import app.events.EventBus;
import io.reactivex.rxjava3.core.Scheduler;

public final class CountryStore extends picker.ItemPicker {

    public final EventBus listUpdates = new EventBus();
    public final EventBus queryUpdates = new EventBus();
    public final Scheduler stream;

    public CountryStore(Scheduler stream) {
        this.stream = stream;
    }
}
