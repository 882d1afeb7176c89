package sync;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.functions.Action;
import org.reactivestreams.Publisher;

/** The end of a sync: the client is told the sync's tag once the stream completes. */
public final class SyncCompletion implements Action, FlowableTransformer<Object, Object> {
    public final SyncClient client;
    public final String tag;
    public final int kind;

    public SyncCompletion(SyncClient client, String tag, int kind) {
        this.client = client;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() throws Throwable {
        this.client.accept(this.tag);
    }

    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream.doOnComplete(this);
    }
}
