package subjects;

import io.reactivex.rxjava3.core.Observer;
import java.util.ArrayList;

/**
 * A stream of events of one type: Kg.h_2, the event bus (RxJava 3's PublishSubject). Observers
 * that are processor listeners are kept in subscription order: getSize() counts them and get(i)
 * gives the i-th.
 */
public class EventStream<T> extends Kg.h_2<T> {
    private final ArrayList<Object> observers = new ArrayList<>();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (observer instanceof plugins.ProcessorListener) {
            observers.add(observer);
        }
        super.subscribeActual(observer);
    }

    public int getSize() {
        return observers.size();
    }

    public Object get(int index) {
        return observers.get(index);
    }
}
