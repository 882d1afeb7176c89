package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** A value that changes over time: ObservableHolder (RxJava 3's BehaviorSubject), made by create(). */
public class StateStream<T> extends ObservableHolder<T> {
    protected StateStream(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> StateStream<T> create() {
        return new StateStream<>(BehaviorSubject.create());
    }
}
