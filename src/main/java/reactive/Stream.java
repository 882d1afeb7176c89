package reactive;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An Observable under the name the tree's files give it, with their names for its factories:
 * of (just), fromCollection (fromIterable), join (concat); first is the first item as a Single.
 */
public abstract class Stream<T> extends kg.k<T> {
    public static <T> kg.k<T> of(T item) {
        return kg.k.q(item);
    }

    public static <T> kg.k<T> fromCollection(Iterable<? extends T> items) {
        return kg.k.p(items);
    }

    public static <T> kg.k<T> join(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return kg.k.h(first, second);
    }

    public final kg.s_2<T> first() {
        return kg.s_2.wrap(firstOrError());
    }
}
