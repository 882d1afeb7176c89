package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The one-function Observable operators under the name the tree's files give them: kind 3 is map
 * (as xg.F_2), the other kinds are xg.d_2's (5 filter, 1 distinctUntilChanged).
 */
public final class ObservableOperator extends kg.k<Object> {
    public final Observable<Object> operator;

    public ObservableOperator(ObservableSource<?> source, Object function, int kind) {
        this.operator = kind == 3 ? new xg.F_2(source, (Function<?, ?>) function, 3) : new xg.d_2(source, function, kind);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        operator.subscribe(observer);
    }
}
