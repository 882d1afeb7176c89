/*
 * Applies a lookup to an EntityId argument. The wrapper's target must be a MaybeTaskLookup, and
 * its findMaybe result goes through mapResult with an ImagePlane chosen by variant. A non-EntityId
 * argument throws ClassCastException.
 */
package app.core;

import payment.model.EntityId;

public class ConfigMapper implements functions.Function3 {
    public final int variant;
    public final app.startup.TaggedWrapper wrapper;

    public ConfigMapper(app.startup.TaggedWrapper taggedWrapper, int variant) {
        this.variant = variant;
        this.wrapper = taggedWrapper;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 picks ImagePlane(25); any other value, including negatives, picks
        // ImagePlane(26).
        switch (this.variant) {
            case 0:
                return ((app.pipeline.MaybeTaskLookup) this.wrapper.target).findMaybe((EntityId) obj).mapResult(new ImagePlane(25));
            default:
                return ((app.pipeline.MaybeTaskLookup) this.wrapper.target).findMaybe((EntityId) obj).mapResult(new ImagePlane(26));
        }
    }
}
