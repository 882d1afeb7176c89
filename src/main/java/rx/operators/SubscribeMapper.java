/*
 * Maybe built from a SingleSource and a mapper. Kind 0 wraps each subscriber in a kind-1
 * OperatorObserver, which emits a present Optional's content or completes when it is empty. Other
 * kinds use a kind-1 MapSingleObserver.
 */
package rx.operators;

import functions.Function;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleSource;
import single.MapSingleObserver;

public final class SubscribeMapper extends Maybe {
    public final int kind;
    public final SingleSource source;
    public final Function mapper;

    public SubscribeMapper(SingleSource singleSource, Function mapper, int i) {
        this.kind = i;
        this.source = singleSource;
        this.mapper = mapper;
    }

    /** With the mapper under its shrunk name (ng.h_2). */
    public SubscribeMapper(SingleSource singleSource, ng.h_2 mapper, int i) {
        // Delegates to the main constructor with a method reference, so each mapper call goes to
        // the given object's apply_2.
        this(singleSource, (Function) mapper::apply_2, i);
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        switch (this.kind) {
            case 0:
                this.source.subscribe(new OperatorObserver(observer, this.mapper, 1));
                return;
            default:
                this.source.subscribe(new MapSingleObserver(observer, this.mapper, 1));
                return;
        }
    }
}
