package app.pipeline;

import app.spec.SpecHolder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/** Ends a stream in one delegate of the spec: each value becomes a Completable that hands it to the spec. */
public final class DelegateFunction implements Function<Object, Completable> {
    public final SpecHolder spec;
    public final int index;

    public DelegateFunction(SpecHolder spec, int index) {
        this.spec = spec;
        this.index = index;
    }

    @Override
    public Completable apply(Object value) {
        return Completable.fromAction(() -> spec.deliver(index, value));
    }
}
