package orders;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The trip's updates: of the primary and the secondary trip, and of its state. */
public class TripEvents {
    public final PublishSubject<Object> primary = PublishSubject.create();
    public final PublishSubject<Object> secondary = PublishSubject.create();
    public final PublishSubject<Object> state = PublishSubject.create();

    public Observable<Object> primaryUpdates() {
        return primary;
    }

    public Observable<Object> secondaryUpdates() {
        return secondary;
    }

    public Observable<Object> stateUpdates() {
        return state;
    }
}
