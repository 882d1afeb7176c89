/*
 * Applies a lookup to an EntityId argument. The listener's target must be a SignalLookup, and its
 * findMaybe result goes through mapResult with a FunctionAdapter chosen by variant. A non-EntityId
 * argument throws ClassCastException.
 */
package app.core;

import payment.model.EntityId;

import app.pipeline.SignalLookup;

public class SignalMapper implements functions.Function3 {
    public final int variant;
    public final listeners.ActionListener listener;

    public SignalMapper(listeners.ActionListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 picks FunctionAdapter(3); any other value picks FunctionAdapter(4).
        switch (this.variant) {
            case 0:
                return ((SignalLookup) this.listener.target).findMaybe((EntityId) obj).mapResult(new FunctionAdapter(3));
            default:
                return ((SignalLookup) this.listener.target).findMaybe((EntityId) obj).mapResult(new FunctionAdapter(4));
        }
    }
}
