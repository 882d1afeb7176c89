/*
 * Applies a lookup to an EntityId argument. The adapter's target must be a MaybeLookup, and its
 * findMaybe result goes through mapResult with an ImagePlane chosen by variant. A non-EntityId
 * argument throws ClassCastException.
 */
package app.core;

import payment.model.EntityId;

public class ResultMapper implements functions.Function3 {
    public final int variant;
    public final app.adapters.WrappedAdapter adapter;

    public ResultMapper(app.adapters.WrappedAdapter wrappedAdapter, int variant) {
        this.variant = variant;
        this.adapter = wrappedAdapter;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 picks ImagePlane(23); any other value, including negatives, picks
        // ImagePlane(22).
        switch (this.variant) {
            case 0:
                return ((app.pipeline.MaybeLookup) this.adapter.target).findMaybe((EntityId) obj).mapResult(new ImagePlane(23));
            default:
                return ((app.pipeline.MaybeLookup) this.adapter.target).findMaybe((EntityId) obj).mapResult(new ImagePlane(22));
        }
    }
}
