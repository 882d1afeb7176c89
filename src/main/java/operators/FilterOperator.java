package operators;

import io.reactivex.rxjava3.core.ObservableSource;

/** an Observable's filter or distinctUntilChanged (xg.d_2, kinds 5 and 1) under the name the tree's files give it. */
public final class FilterOperator extends xg.d_2 {
    public FilterOperator(ObservableSource<?> source, Object function, int kind) {
        super(source, function, kind);
    }
}
