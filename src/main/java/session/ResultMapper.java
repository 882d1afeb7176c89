package session;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 2: which errors end the preorders screen's subscription save quietly (all of them: the
 * session keeps the subscription it had, and the screen's switch shows it again).
 */
public final class ResultMapper implements Predicate<Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object error) {
        return true;
    }
}
