package consumers;

import io.reactivex.rxjava3.functions.Consumer;

/** Keeps the latest update in the state it was made for. */
public final class StateConsumer implements Consumer<Object> {
    public final Object state;
    public final int kind;
    public volatile Object latest;

    public StateConsumer(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        latest = value;
    }
}
