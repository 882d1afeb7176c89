package app.util;

/**
 * A value given on after an action, by kind: 3 runs the completable (owner) and then gives the
 * value that it was applied to (app.core.SourceMapper's stored wallet).
 */
public final class DeferredAction implements ng.h_2 {
    public final Object owner;
    public final int kind;

    public DeferredAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("DeferredAction kind " + kind);
        }
        return ((kg.a_2) owner).thenReturn(value);
    }
}
