package flowops;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * One stage of a stream (RxJava's Flowable): the source as it is, or with a step: a Predicate
 * filters it, any other step maps it; compose hands it to a transformer.
 */
public class FlowStage implements Publisher<Object> {
    public final Flowable<Object> flow;

    @SuppressWarnings("unchecked")
    public FlowStage(Publisher<?> source) {
        this.flow = Flowable.fromPublisher((Publisher<Object>) source);
    }

    @SuppressWarnings("unchecked")
    public FlowStage(Publisher<?> source, Object step, int kind) {
        Flowable<Object> upstream = Flowable.fromPublisher((Publisher<Object>) source);
        this.flow = step instanceof Predicate
                ? upstream.filter((Predicate<Object>) step)
                : upstream.map((Function<Object, Object>) step);
    }

    public final BufferedFlow compose(FlowableTransformer<Object, Object> transformer) {
        return new BufferedFlow(this.flow.compose(transformer));
    }

    @Override
    public void subscribe(Subscriber<? super Object> subscriber) {
        this.flow.subscribe(subscriber);
    }
}
