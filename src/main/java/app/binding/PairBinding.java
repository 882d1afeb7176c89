/*
 * A deferred-dispatch presenter built from two source functions; it adds no members of its own.
 */
package app.binding;

import java.util.function.Function;

public final class PairBinding extends app.camera.DeferredDispatchPresenter {
    public PairBinding(ComponentBase parent, Function sourceA, Function sourceB) {
        super(parent, sourceA, sourceB);
    }
}
