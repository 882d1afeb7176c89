package Kg;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * RxJava 3's BehaviorSubject under its shrunk name (subjects.ObservableHolder holds the work):
 * e(v) emits and keeps v, and a new observer gets the kept value first.
 */
public class b_2<T> extends subjects.ObservableHolder<T> {

    protected b_2(BehaviorSubject<T> subject) {
        super(subject);
    }

    /** create */
    public static <T> b_2<T> E() {
        return new b_2<>(BehaviorSubject.create());
    }

    /** createDefault */
    public static <T> b_2<T> F(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }
}
