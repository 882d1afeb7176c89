package operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Single's flatMap (kind 0) or map (kind 1), handing on to yg.g_2; the mapper is RxJava's
 * Function or the tree's functions.ValueFunction.
 */
public final class OperatorWrapper extends kg.s_2<Object> {
    public final yg.g_2 operator;

    public OperatorWrapper(SingleSource<?> source, Object mapper, int kind) {
        Function<Object, Object> function = mapper instanceof functions.ValueFunction
                ? ((functions.ValueFunction) mapper)::transform
                : (Function<Object, Object>) mapper;
        operator = new yg.g_2(source, function, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
