package app.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Observable flatMapCompletable(mapper), xg.H_2, under the name the component provider gives it. */
public final class CompletableWrapper extends xg.H_2 {
    public CompletableWrapper(ObservableSource<?> source, Function<?, ?> mapper) {
        super(source, mapper);
    }
}
