package singleops;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** A Single's flatMap (kind 0) or map (kind 1), handing on to yg.g_2, as the tree's Single. */
public final class SingleMapOperator extends kg.s_2<Object> {
    public final yg.g_2 operator;

    public SingleMapOperator(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        operator = new yg.g_2(source, mapper, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
