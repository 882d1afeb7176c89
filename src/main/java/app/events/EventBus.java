package app.events;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import kg.k;

/**
 * A bus of events: each value published goes to every observer subscribed at that moment, and
 * the bus never completes. Hands on to RxJava's PublishSubject, serialized so that any thread may
 * publish. The other names of publish are the ones its callers use.
 */
public final class EventBus extends k<Object> implements Consumer<Object> {
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    public void publish(Object value) {
        subject.onNext(value);
    }

    @Override
    public void accept(Object value) {
        publish(value);
    }

    public void emit(Object value) {
        publish(value);
    }

    public void onNext(Object value) {
        publish(value);
    }

    public void post(Object value) {
        publish(value);
    }

    public void vend(Object value) {
        publish(value);
    }

    public k<Object> asObservable() {
        return this;
    }
}
