package xg;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.GroupedObservable;

/** RxJava 3's GroupedObservable under its shrunk name: a is its key, B() collects its items in a list. */
public final class M_2 extends kg.k<Object> {
    public final GroupedObservable<Object, Object> group;
    public final Object a;

    public M_2(GroupedObservable<Object, Object> group) {
        this.group = group;
        this.a = group.getKey();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        group.subscribe(observer);
    }
}
