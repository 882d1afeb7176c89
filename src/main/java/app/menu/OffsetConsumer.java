/*
 * Adds a fixed delta and amount to the Metrics held in target, not to the object passed to accept.
 * Mode 0 updates b and a, and any other mode updates d and c.
 */
package app.menu;

import api.model.Metrics;

import java.util.Optional;
import java.util.function.Consumer;

public final class OffsetConsumer implements Consumer {
    
    public final int mode;
    public final Optional target;
    public final float delta;
    public final long amount;

    public OffsetConsumer(Optional optional, float delta, long amount, int mode) {
    	
        this.mode = mode;
        this.target = optional;
        this.delta = delta;
        this.amount = amount;
    }

    @Override
    public final void accept(Object obj) {

        int mode = this.mode;
        Metrics metrics = (Metrics) obj;
        switch (mode) {
            case 0:
                Optional optional = this.target;
                // optional.get() throws NoSuchElementException when target is empty, so callers
                // must pass an Optional that holds a value.
                Metrics first = (Metrics) optional.get();
                first.b = first.b + this.delta;
                ((Metrics) optional.get()).a += this.amount;
                return;
            default:
                Optional optional2 = this.target;
                Metrics second = (Metrics) optional2.get();
                second.d = second.d + this.delta;
                ((Metrics) optional2.get()).c += this.amount;
                return;
        }
    }
}
