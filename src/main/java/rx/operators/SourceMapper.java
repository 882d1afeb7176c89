/*
 * Observable operator over a source and a mapper. Kind 0 subscribes a kind-0
 * MapOptionalSubscriber, so only present Optional results are emitted. Other kinds map an item to
 * a SingleSource and relay its result.
 */
package rx.operators;

import java.util.Objects;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import mixed.MapMaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import single.SingleObserverAdapter;

public final class SourceMapper extends Observable {
    public final int kind;
    public final Observable source;
    public final Function mapper;

    public SourceMapper(Observable observable, Function mapper, int i) {
        this.kind = i;
        this.source = observable;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                this.source.subscribe(new MapOptionalSubscriber(observer, this.mapper, 0));
                return;
            default:
                Observable upstreamSource = this.source;
                Function function = this.mapper;
                // A Supplier source is evaluated right at subscription instead of being subscribed
                // to. A null value completes the observer at once; otherwise the mapped
                // SingleSource is subscribed through a kind-1 SingleObserverAdapter.
                if (upstreamSource instanceof Supplier) {
                    Supplier supplier = (Supplier) upstreamSource;
                    SingleSource single;
                    try {
                        Object object = supplier.get();
                        if (object != null) {
                            single = (SingleSource) function.apply(object);
                            Objects.requireNonNull(single, "The mapper returned a null SingleSource");
                        } else {
                            single = null;
                        }
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        EmptyDisposable.error(e, observer);
                        return;
                    }
                    if (single == null) {
                        EmptyDisposable.complete(observer);
                        return;
                    }
                    single.subscribe(new SingleObserverAdapter(observer, 1));
                } else {
                    // Any other source is subscribed normally, with MapMaybeObserver applying the
                    // mapper.
                    upstreamSource.subscribe(new MapMaybeObserver(observer, function));
                }
                return;
        }
    }
}
