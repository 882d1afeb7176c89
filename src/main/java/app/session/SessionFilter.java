package app.session;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * An error filter of the session dialogs; kind 28 lets every error end a logout or profile switch.
 */
public final class SessionFilter implements Predicate<Object> {
    public final int kind;

    public SessionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object error) {
        return true;
    }
}
