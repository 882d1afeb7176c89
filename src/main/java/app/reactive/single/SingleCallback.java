package app.reactive.single;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Single side effects, yg.e_2, under the name the chat gives them: 0 is doOnError, 1 doOnSubscribe, 2 doOnSuccess. */
public final class SingleCallback extends kg.s_2<Object> {
    public final yg.e_2 operator;

    public SingleCallback(SingleSource<?> source, Consumer<?> consumer, int kind) {
        this.operator = new yg.e_2(source, consumer, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
