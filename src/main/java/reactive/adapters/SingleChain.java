package reactive.adapters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/** A Single's doFinally (the action runs once the Single ends or is disposed), as a SingleValue. */
public final class SingleChain extends reactive.SingleValue<Object> {
    public final SingleSource<Object> source;
    public final Action action;

    @SuppressWarnings("unchecked")
    public SingleChain(SingleSource<?> source, Action action, int kind) {
        this.source = (SingleSource<Object>) source;
        this.action = action;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).doFinally(action).subscribe(observer);
    }
}
