package app.events;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import kg.k;

/**
 * A bus of events: each value published goes to every observer subscribed at that moment, and
 * the bus ends only when a() completes it. Hands on to RxJava's PublishSubject, serialized so that
 * any thread may publish. The other names of publish are the ones its callers use; Kg.h_2 is the
 * same bus under its shrunk name.
 */
public class EventBus extends Kg.o_2<Object> implements Consumer<Object> {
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

    /** The bus's stream, the value first (startWithItem), as a card source hands out its cards. */
    public k<Object> vend(Object value) {
        return startWith(value);
    }

    public void dispatch(Object value) {
        publish(value);
    }

    /** The bus, as the main screen waits on the background restriction's resolution through it. */
    public final EventBus restrictions() {
        return this;
    }

    /** The next event, the resolution that the view sends back, as a Maybe (firstElement). */
    public final reactive.Utils<Object> resolve() {
        return reactive.Utils.wrap(firstElement());
    }

    public k<Object> asObservable() {
        return this;
    }

    /** The shrunk subject's names (Kg.h_2 is this bus): e publishes, a completes, onError fails it. */
    @Override
    public void e(Object value) {
        publish(value);
    }

    /** The given value first, then every value published from now on. */
    public io.reactivex.rxjava3.core.Observable<Object> observe(Object initial) {
        return startWithItem(initial);
    }

    @Override
    public void a() {
        subject.onComplete();
    }

    @Override
    public void d(lg.c_2 disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
