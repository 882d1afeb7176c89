package reactive.streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** xg.H_2 (an Observable's flatMapCompletable) under the name the pipeline files give it. */
public final class FlatMapCompletion extends xg.H_2 {
    public FlatMapCompletion(ObservableSource<?> source, Function<?, ?> mapper) {
        super(source, mapper);
    }
}
