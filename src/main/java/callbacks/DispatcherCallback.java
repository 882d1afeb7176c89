package callbacks;

import app.dispatch.Dispatcher;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

/** Kind 2: the Stripe dispatcher (Dispatcher kind 16) keeps each connect link it got in its list. */
public final class DispatcherCallback implements Consumer<Object> {
    public final Dispatcher dispatcher;
    public final int kind;

    public DispatcherCallback(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object link) {
        ((List<Object>) dispatcher.getInput()).add(link);
    }
}
