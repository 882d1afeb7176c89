package reactive.possible;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;
import reactive.core.Possible;

/** vg.k (kind 0 filter, 1 onErrorComplete(predicate)) under the name the pipeline files give it. */
public final class PredicatePossible extends Possible<Object> {
    public final vg.k operator;

    public PredicatePossible(MaybeSource<?> source, Predicate<?> predicate, int kind) {
        this.operator = new vg.k(source, predicate, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
