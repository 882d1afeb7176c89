package completables;

/** A Completable from an action or callable (tg.f_2 kind 2) under the name the tree's files give it. */
public final class DeferredSingle extends tg.f_2 {
    public DeferredSingle(Object source, int kind) {
        super(source, kind);
    }
}
