package sync;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the order hub's changes into resets of the sync source: an order (1), payment (2), refund
 * (3), scheduler signal (5) or result update (6) emits the reset event (SharedInstance) on its
 * subject, which the readiness holders clear on; receipts (4) are mapped on as they are, to the
 * binder's own bus.
 */
public final class SyncFunction implements Consumer<Object>, Function<Object, Object> {
    public final OrderSync source;
    public final int kind;

    public SyncFunction(OrderSync source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        source.observe().e(app.subscription.SharedInstance.INSTANCE);
    }

    @Override
    public Object apply(Object receipt) {
        return receipt;
    }
}
