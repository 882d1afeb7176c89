package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Single doFinally(action) under the name the cards screen gives it. */
public class SingleFinally extends kg.s_2<Object> {
    public final SingleSource<Object> source;
    public final Action action;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleFinally(SingleSource<?> source, Action action, int kind) {
        this.source = (SingleSource<Object>) source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).doFinally(action).subscribe(observer);
    }
}
