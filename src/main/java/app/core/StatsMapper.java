/*
 * Applies a lookup to an EntityId argument. The listener's target must be a SingleLookup, and its
 * findSingle result goes through mapOptional with an ImagePlane chosen by variant. A non-EntityId
 * argument throws ClassCastException.
 */
package app.core;

import payment.model.EntityId;

public class StatsMapper implements functions.Function3 {
    public final int variant;
    public final listeners.ActionListener listener;

    public StatsMapper(listeners.ActionListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 picks ImagePlane(19); any other value picks ImagePlane(20).
        switch (this.variant) {
            case 0:
                return ((app.pipeline.SingleLookup) this.listener.target).findSingle((EntityId) obj).mapOptional(new ImagePlane(19));
            default:
                return ((app.pipeline.SingleLookup) this.listener.target).findSingle((EntityId) obj).mapOptional(new ImagePlane(20));
        }
    }
}
