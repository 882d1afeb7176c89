/*
 * Applies a lookup to an EntityId argument. The listener's target must be a SessionLookup, and its
 * findSingle result goes through mapOptional with an ImagePlane chosen by variant. A non-EntityId
 * argument throws ClassCastException.
 */
package app.core;

import payment.model.EntityId;

public class TaskMapper implements functions.Function3 {
    public final int variant;
    public final listeners.ActionListener listener;

    public TaskMapper(listeners.ActionListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 picks ImagePlane(27); any other value picks ImagePlane(28).
        switch (this.variant) {
            case 0:
                return ((app.pipeline.SessionLookup) this.listener.target).findSingle((EntityId) obj).mapOptional(new ImagePlane(27));
            default:
                return ((app.pipeline.SessionLookup) this.listener.target).findSingle((EntityId) obj).mapOptional(new ImagePlane(28));
        }
    }
}
