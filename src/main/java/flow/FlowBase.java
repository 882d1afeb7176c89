package flow;

/** The streams' defaults: the buffer size of a stream (RxJava's Flowable.bufferSize()). */
public final class FlowBase {
    public static final int BUFFER_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private FlowBase() {
    }
}
