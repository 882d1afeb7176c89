package subjects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import lg.c_2;

/**
 * RxJava 3's BehaviorSubject under the name the tree's files give it (Kg.b_2 is the same subject
 * under its shrunk name), handing on to it: emit, push, set and onNext (e) send a value that is
 * kept, and a new observer gets the kept value first; currentValue reads it.
 */
public class ObservableHolder<T> extends Kg.o_2<T> implements events.EventSource {
    public final BehaviorSubject<T> subject;

    protected ObservableHolder(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> ObservableHolder<T> create() {
        return Kg.b_2.E();
    }

    public static <T> ObservableHolder<T> createDefault(T value) {
        return Kg.b_2.F(value);
    }

    public static <T> ObservableHolder<T> of(T value) {
        return Kg.b_2.F(value);
    }

    public final void emit(T value) {
        e(value);
    }

    public final void push(T value) {
        e(value);
    }

    public final void set(T value) {
        e(value);
    }

    /** emit, as the trip screen's handlers name it. */
    public final void publish(T value) {
        e(value);
    }

    /** map, under the name (Rx's select) that the trip screen's handlers give it. */
    public final <R> Observable<R> select(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }

    public final T currentValue() {
        return subject.getValue();
    }

    /** As an event source (the foreground-activity observable of the app's host), it is its own subject. */
    @Override
    public Kg.o_2 observe() {
        return this;
    }

    public final Observable<T> asObservable() {
        return subject.hide();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void a() {
        subject.onComplete();
    }

    @Override
    public void e(T value) {
        subject.onNext(value);
    }

    @Override
    public void d(c_2 disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
