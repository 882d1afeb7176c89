package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3's empty Observable (as xg.A_2) under the name the state bundle gives it. */
public final class Nothing extends kg.k<Object> {
    public static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
