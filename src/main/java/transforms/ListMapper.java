package transforms;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Maybe map (operators.ResultMapper) under the name the topics screen gives it: the item through the mapper. */
public final class ListMapper extends operators.ResultMapper {
    public ListMapper(MaybeSource<?> source, Function<?, ?> mapper, int kind) {
        super(source, mapper, kind);
    }
}
