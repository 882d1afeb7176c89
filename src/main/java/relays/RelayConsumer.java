package relays;

import io.reactivex.rxjava3.functions.Function;
import java.util.stream.Stream;
import subjects.ObservableHolder;

/** Kind 22: each url list goes on as one item, for the urls for connection to be picked from. */
public final class RelayConsumer implements Function<Object, Stream<Object>> {
    public final ObservableHolder relay;
    public final int kind;

    public RelayConsumer(ObservableHolder relay, int kind) {
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public Stream<Object> apply(Object list) {
        return Stream.of(list);
    }
}
