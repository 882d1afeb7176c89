package sync;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import org.reactivestreams.Publisher;

/** Leaves out a sync's messages that are the same as the one before. */
public final class SyncFilter implements FlowableTransformer<Object, Object> {
    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream.distinctUntilChanged();
    }
}
