package scheduling;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** A Maybe's doOnSubscribe(consumer) (kind 0) under the name the tree's files give it. */
public final class SubscribeOnSingle extends kg.g_2<Object> {
    public final int kind;
    public final MaybeSource<?> source;
    public final Consumer<? super Disposable> onSubscribe;

    public SubscribeOnSingle(int kind, MaybeSource<?> source, Consumer<? super Disposable> onSubscribe) {
        this.kind = kind;
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap((MaybeSource<Object>) source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
