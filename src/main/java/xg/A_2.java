package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3's empty Observable under its shrunk name: a completes each observer at once, with no value. */
public class A_2 extends kg.k<Object> {
    public static final A_2 a = new A_2();

    protected A_2() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
