package sync;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.FlowableTransformer;
import org.reactivestreams.Publisher;

/** A sync's step: each message goes to the client and on down the stream. */
public final class SyncStep implements Function<Object, Object>, FlowableTransformer<Object, Object> {
    public final SyncClient client;
    public final int kind;

    public SyncStep(SyncClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object apply(Object message) throws Throwable {
        this.client.accept(message);
        return message;
    }

    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream.map(this);
    }
}
