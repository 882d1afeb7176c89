package adapters;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands a stream's result on to the consumer that asked for it. */
public final class ResultForwarder implements Consumer<Object> {
    public final java.util.function.Consumer<Object> target;
    public final int kind;

    public ResultForwarder(java.util.function.Consumer<Object> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }
}
