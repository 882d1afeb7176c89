package session;

import io.reactivex.rxjava3.functions.Consumer;

/** Kind 10: takes the values of a stream that runs only for its effects, and keeps none. */
public final class SessionCounter implements Consumer<Object> {
    public final int kind;

    public SessionCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
