package flows;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Single doFinally under the name the support screen gives it: the action runs at its end. */
public final class NavigationFunction extends kg.s_2<Object> {
    public final SingleSource<?> source;
    public final Action action;

    public NavigationFunction(SingleSource<?> source, Action action, int kind) {
        this.source = source;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap((SingleSource<Object>) source).doFinally(action).subscribe(observer);
    }
}
