package subscribers;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import org.reactivestreams.Publisher;

/** A subscription to a stream that runs the action once the stream completes; errors go to RxJava's handler. */
public final class FlowSubscriber implements Disposable {
    public final Disposable subscription;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlowSubscriber(Publisher<?> stream, Action onComplete, int kind) {
        this.kind = kind;
        this.subscription = Flowable.fromPublisher((Publisher<Object>) stream).subscribe(value -> { }, pg.e_2.f, onComplete);
    }

    @Override
    public void dispose() {
        this.subscription.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.subscription.isDisposed();
    }
}
