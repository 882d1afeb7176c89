/*
 * Applies a lookup to an EntityId argument. The wrapper's target must be a ValueLookup, and its
 * findMaybe result goes through mapResult with a FunctionAdapter chosen by variant. A non-EntityId
 * argument throws ClassCastException.
 */
package app.core;

import payment.model.EntityId;

public class ValueMapper implements functions.Function3 {
    public final int variant;
    public final app.startup.TaggedWrapper wrapper;

    public ValueMapper(app.startup.TaggedWrapper taggedWrapper, int variant) {
        this.variant = variant;
        this.wrapper = taggedWrapper;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 picks FunctionAdapter(1); any other value picks FunctionAdapter(0).
        switch (this.variant) {
            case 0:
                return ((app.pipeline.ValueLookup) this.wrapper.target).findMaybe((EntityId) obj).mapResult(new FunctionAdapter(1));
            default:
                return ((app.pipeline.ValueLookup) this.wrapper.target).findMaybe((EntityId) obj).mapResult(new FunctionAdapter(0));
        }
    }
}
