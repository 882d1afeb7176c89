package flowops;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

/** A stream stage that buffers what its subscriber has not asked for yet, up to the buffer size. */
public final class BufferedFlow extends FlowStage {
    public BufferedFlow(Publisher<?> source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    public BufferedFlow(Publisher<?> source, int bufferSize) {
        super(Flowable.fromPublisher((Publisher<Object>) source).onBackpressureBuffer(bufferSize));
    }
}
